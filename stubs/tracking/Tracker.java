// Stand-in for Compose foundation's drag tracking (the pointer stream, the next move, the velocity tracker's total), under the name the code calls it.
package tracking;

public class Tracker {
    /** The pointer stream (a channels.Selection). */
    public Object selection;
    /** The moves added so far, as a packed offset. */
    public long total;

    /** The next move of the stream, null when none is pending. */
    public static Long poll(channels.Selection stream) {
        return stream.pending.poll();
    }

    /** Adds a move to the tracked total. */
    public void update(Long move) {
        total = animation.Cursor.add(total, move.longValue());
    }
}
