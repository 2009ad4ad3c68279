// Stand-in for Compose foundation's magnifier style (only its type is used), under the name the code calls it.
package n;

public final class l_2 {
}
