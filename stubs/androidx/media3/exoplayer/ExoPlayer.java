// Stand-in for Media3's ExoPlayer interface (u4.a0_2 is the player), under the name the code calls it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
