/*
 * Small static helpers for dispatching work to the main thread, hashing a long, raising null or
 * cast errors, and relinking Linkable references. The exception helpers pass their exceptions
 * through IntrinsicsKt.sanitizeStackTrace with the IntrinsicsKt class name before throwing.
 */
package app.ui2;

import java.util.List;

import app.binding.Linkable;
import app.checks.IntrinsicsKt;
import app.dispatch.DispatchThread;
import app.dispatch.Dispatcher;
import app.runtime.Scope;
import app.tasks.Task;

public abstract class NullChecks {
    public static Object runOnMain(Dispatcher dispatcher, Task task) { return dispatcher.dispatch(DispatchThread.Main, task); }

    /**
     * Folds the high 32 bits into the low 32 bits. For example, 0x100000001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long j) { return (int) (j ^ (j >>> 32)); }

    /**
     * Throws when the int is 0; any non-zero value returns normally.
     */
    public static void throwIfNull(int i) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException();
            IntrinsicsKt.sanitizeStackTrace(exception, IntrinsicsKt.class.getName());
            throw exception;
        }
    }

    public static void throwIfNotNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A non-zero i returns at once. Otherwise the stack walk skips to the first IntrinsicsKt
     * frame, then past every consecutive IntrinsicsKt frame, and names the caller frame that
     * follows in the message.
     */
    public static void throwParameterNull(String name, int i) {
        if (i != 0) {
            return;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = IntrinsicsKt.class.getName();
        int index = 0;
        while (!stackTrace[index].getClassName().equals(className)) {
            index++;
        }
        while (stackTrace[index].getClassName().equals(className)) {
            index++;
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + name);
        IntrinsicsKt.sanitizeStackTrace(exception, IntrinsicsKt.class.getName());
        throw exception;
    }

    public static boolean isListNotNull(List list) { return list != null; }

    public static boolean isNotNullRef(Scope scope) { return scope != null; }

    /**
     * Does nothing when both references are the same object. Otherwise it links the new reference
     * before unlinking the current one, and either side may be null.
     */
    public static void swapAndClear(Linkable currentRef, Linkable newRef) {
        if (currentRef != newRef) {
            if (newRef != null) {
                newRef.link(null);
            }
            if (currentRef != null) {
                currentRef.unlink(null);
            }
        }
    }
}
