// Stand-in for Media3's Timeline (only its type is used: the plain player never sends it), under the name the code calls it.
package m4;

public final class x0_2 {
}
