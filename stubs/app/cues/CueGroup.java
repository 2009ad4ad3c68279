// Stand-in for Media3's CueGroup under the invented name app.cues.CueGroup (only its type is used).
package app.cues;

public final class CueGroup {
}
