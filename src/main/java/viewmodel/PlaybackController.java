/*
 * Declares a single callback; implementers choose what follows once external playback starts.
 */
package viewmodel;

/** What the player screen does once an external player took the stream. */
public interface PlaybackController {
    void onExternalPlayerLaunched();
}
