/*
 * Binds a programme to an action. When c() is called, it passes the programme to the action's a
 * method and then returns Unit. classId is stored alongside these two values.
 */
package app.guide;

import app.model.GuideProgramme;

/** A programme's button click (lambda class 2 of its group): hands the programme to the action. */
public final class ProgrammeAction implements x9.a_2 {
    public final int classId;
    public final x9.c_2 action;
    public final GuideProgramme programme;

    public ProgrammeAction(int classId, x9.c_2 action, GuideProgramme programme) {
        this.classId = classId;
        this.action = action;
        this.programme = programme;
    }

    @Override
    public Object c() {
        action.a(programme);
        return kotlin.Unit.INSTANCE;
    }
}
