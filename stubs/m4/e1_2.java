// Stand-in for Media3's Tracks of a track change (a listener callback's argument; only its type is used), under the name the code calls it.
package m4;

public class e1_2 {
}
