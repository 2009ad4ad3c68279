// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical, under the name the code calls it.
package v;

public interface e_2 extends b_2 {
}
