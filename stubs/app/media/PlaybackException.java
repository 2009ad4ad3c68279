// Stand-in for Media3's PlaybackException under the invented name app.media.PlaybackException; m4.l0_2 is one.
package app.media;

public class PlaybackException extends m4.l0_2 {
    /** errorCode */
    public final int errorCode;

    /**
     * No cause argument, unlike Media3's.
     */
    public PlaybackException(String message, int errorCode) {
        super(message, errorCode);
        this.errorCode = errorCode;
    }
}
