// Stand-in for Media3's Metadata (a listener callback's argument; only its type is used), under the name the code calls it.
package m4;

public class m0_2 {
}
