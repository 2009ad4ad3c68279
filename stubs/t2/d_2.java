// Stand-in for Compose's FontFamily.Resolver, under the name the code calls it.
package t2;

public interface d_2 {
}
