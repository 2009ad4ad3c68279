// Stand-in for Media3's Tracks under the invented name app.media.Tracks (only its type is used: the plain player never sends it).
package app.media;

public final class Tracks {
}
