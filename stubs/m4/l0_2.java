// Stand-in for Media3's PlaybackException (its error code), under the name the code calls it.
package m4;

public class l0_2 extends Exception {
    /** errorCode */
    public final int m;

    public l0_2(String message, int errorCode) {
        super(message);
        this.m = errorCode;
    }
}
