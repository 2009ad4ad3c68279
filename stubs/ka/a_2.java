// Stand-in for kotlinx.coroutines.channels.BufferOverflow, under the name the code calls it; the real constant.
package ka;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
