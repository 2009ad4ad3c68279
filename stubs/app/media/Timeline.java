// Stand-in for Media3's Timeline under the invented name app.media.Timeline (only its type is used: the plain player never sends it).
package app.media;

public final class Timeline {
}
