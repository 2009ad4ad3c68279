// Stand-in for Media3's CueGroup (a listener callback's argument; only its type is used), under the name the code calls it.
package o4;

public class c_2 {
}
