// Stand-in for Compose UI's Shape under the invented name OutlineShape (the same concept as m1.k0_2).
package m1;

public interface OutlineShape extends k0_2 {
}
