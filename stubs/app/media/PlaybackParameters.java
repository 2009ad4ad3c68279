// Stand-in for Media3's PlaybackParameters under the invented name app.media.PlaybackParameters (only its type is used: the plain player never sends it).
package app.media;

public final class PlaybackParameters {
}
