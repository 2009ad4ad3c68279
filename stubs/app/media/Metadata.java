// Stand-in for Media3's Metadata under the invented name app.media.Metadata (only its type is used: the plain player never sends it).
package app.media;

public final class Metadata {
}
