/*
 * Dispatches a stored media entry to one of two callbacks. A null entry sends ContentType.MOVIE to
 * onMovie, and a non-null entry goes unchanged to onOther. Both kind branches behave the same.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function1;
import app.model.ContentType;
import app.model.MediaEntry;
import lang.Unit;

public final class MovieTypeAction implements Function0 {
    public final int kind;
    public final Function1 onMovie;
    public final Function1 onOther;
    /**
     * This field holds a MediaEntry, and null is the case that routes to onMovie.
     */
    public final MediaEntry type;

    public MovieTypeAction(MediaEntry mediaEntry, Function1 onMovie, Function1 onOther, int kind) {
        this.kind = kind;
        this.type = mediaEntry;
        this.onMovie = onMovie;
        this.onOther = onOther;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        Function1 function1;
        switch (this.kind) {
            case 0:
                // argument is typed Object so one variable can carry either the entry or the
                // ContentType value into the single invoke call.
                Object argument = this.type;
                if (argument == null) {
                    argument = ContentType.MOVIE;
                    function1 = this.onMovie;
                } else {
                    function1 = this.onOther;
                }
                function1.invoke(argument);
                return Unit.instance;
            default:
                Object argument2 = this.type;
                if (argument2 == null) {
                    argument2 = ContentType.MOVIE;
                    function1 = this.onMovie;
                } else {
                    function1 = this.onOther;
                }
                function1.invoke(argument2);
                return Unit.instance;
        }
    }
}
