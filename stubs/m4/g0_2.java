// Stand-in for Media3's AudioAttributes (a listener callback's argument; only its type is used), under the name the code calls it.
package m4;

public class g0_2 {
}
