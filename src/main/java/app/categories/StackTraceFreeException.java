package app.categories;

import java.util.concurrent.CancellationException;

public abstract class StackTraceFreeException extends CancellationException {
    public final int stackTraceKind;

    public StackTraceFreeException(String message, int stackTraceKind) {
        super(message);
        // Java 17 refuses the field set before super(); the Throwable constructor's
        // fillInStackTrace ran with kind 0, so the trace is filled again with the kind set
        this.stackTraceKind = stackTraceKind;
        fillInStackTrace();
    }

    /**
     * Never records the real stack. Kind 0, 1 or any other value installs one of three fixed
     * traces, and the exception itself is returned.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.stackTraceKind) {
            case 0:
                setStackTrace(b1.m_2.a);
                return this;
            case 1:
                setStackTrace(b2.b_2.a);
                return this;
            default:
                setStackTrace(u.c_2.a);
                return this;
        }
    }
}
