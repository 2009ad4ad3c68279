// Stand-in for Media3's MediaMetadata (a listener callback's argument; only its type is used), under the name the code calls it.
package m4;

public class o0_2 {
}
