// Stand-in for Media3's BasePlayer (the convenience calls on the player), under the name the code calls it.
package e1;

public abstract class a_2 {
    /** seekTo(positionMs, command) on the current item. */
    public abstract void o(long positionMs, int command);

    /** isPlaying(). */
    public abstract boolean i();

    /** seekToDefaultPosition(). */
    public void p() {
        // Seeks to position 0 in this stub, whereas Media3 seeks to the item's default position.
        o(0L, 4);
    }
}
