// Stand-in for Media3's MediaItem under the invented name app.media.MediaItem (only its type is used: the plain player never sends it).
package app.media;

public final class MediaItem {
}
