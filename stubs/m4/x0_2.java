// Stand-in for Media3's Timeline (a listener callback's argument; only its type is used), under the name the code calls it.
package m4;

public class x0_2 {
}
