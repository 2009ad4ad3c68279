// Stand-in for Media3's PlaybackException (its error code m), under the name the code calls it.
package m4;

public class l0_2 extends Exception {
    /** errorCode (PlaybackException.ERROR_CODE_*). */
    public final int m;

    public l0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
    }
}
