// Stand-in for Compose foundation's CursorAnimationState (the caret's blinking alpha), under the name the code calls it.
package session;

public final class JobHolder {
    /** The caret's alpha, 1 while shown. */
    public final Alpha alpha = new Alpha();

    public static final class Alpha {
        /**
         * Fixed at 1 here, while CursorAnimationState's alpha switches between 1 and 0 as the
         * caret blinks.
         */
        float value = 1.0f;

        public float getValue() {
            return value;
        }
    }
}
