// Stand-in for Media3's MediaMetadata under the invented name app.media.MediaMetadata (only its type is used: the plain player never sends it).
package app.media;

public final class MediaMetadata {
}
