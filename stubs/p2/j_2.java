// Stand-in for the Compose text class a saver builds with no arguments, under the name the code calls it.
package p2;

public final class j_2 {
}
