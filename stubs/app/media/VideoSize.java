// Stand-in for Media3's VideoSize under the invented name app.media.VideoSize (only its type is used: the plain player never sends it).
package app.media;

public final class VideoSize {
}
