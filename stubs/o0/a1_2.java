// Stand-in for Compose foundation's TextPreparedSelectionState (the remembered x position for up/down moves), under the name the code calls it.
package o0;

public class a1_2 {
    /** cachedX, or null */
    public Float a;
}
