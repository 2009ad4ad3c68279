/*
 * Each call writes to the state again even if it already holds that value. classId is the only
 * input, so every id other than 26, including ids not named above, writes false.
 */
package d0;

/**
 * The guide screen's flag setters (a Function0 per class id over one boolean state): 26 opens the
 * guide (true); 17, 18, 19, 20, 21 close the guide and 25 closes the track dialog (false).
 */
public final class z_2 implements x9.a_2 {
    public final t0.w0_2 state;
    public final int classId;

    public z_2(t0.w0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
