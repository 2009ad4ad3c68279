// Stand-in for Compose foundation's lazy layout prefetch node (its current prefetch holder c), under the name the code calls it.
package z;

public class f0_2 {
    public m5.e_2 c;
}
