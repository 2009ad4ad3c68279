/*
 * A click lambda that calls the captured one-argument callback with the captured episode and
 * returns the callback's own result; classId is only stored.
 */
package gb;

/**
 * The episode card's click (class id 1 of an R8-merged lambda group): hands the episode to the
 * callback.
 */
public final class k_2 implements x9.a_2 {
    public final int classId;
    public final x9.c_2 onClick;
    public final Object episode;

    public k_2(int classId, x9.c_2 onClick, Object episode) {
        this.classId = classId;
        this.onClick = onClick;
        this.episode = episode;
    }

    @Override
    public final Object c() {
        return onClick.a(episode);
    }
}
