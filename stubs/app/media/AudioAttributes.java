// Stand-in for Media3's AudioAttributes under the invented name app.media.AudioAttributes (only its type is used: the plain player never sends it).
package app.media;

public final class AudioAttributes {
}
