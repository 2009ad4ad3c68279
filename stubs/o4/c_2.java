// Stand-in for Media3's CueGroup (only its type is used: the plain player shows no subtitles), under the name the code calls it.
package o4;

public final class c_2 {
}
