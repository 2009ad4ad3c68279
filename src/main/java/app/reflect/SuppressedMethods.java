/*
 * Looks up Throwable's suppressed-exception methods once, when the class loads, so later code can
 * call them through reflection. Two scans over Throwable's public methods each keep the first
 * match. A field stays null when its method is not found.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/** Reflective handles to Throwable's addSuppressed and getSuppressed; null when the runtime lacks them. */
public abstract class SuppressedMethods {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    public SuppressedMethods() {
    }

    static {
        Method addSuppressed = null;
        Method getSuppressed = null;
        // getMethods returns public methods, inherited ones included, and both scans share this
        // one array.
        Method[] throwableClass = Throwable.class.getMethods();

        for (Method method : throwableClass) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Any parameter count other than one maps to null, which never equals
                // Throwable.class, so only the single-Throwable addSuppressed is kept.
                Object parameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameter, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }

        // The field is null when no method passed both the name and parameter checks.
        addSuppressedMethod = addSuppressed;

        for (Method method : throwableClass) {
            // getSuppressed is matched by name alone, and the first hit ends the scan.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }

        getSuppressedMethod = getSuppressed;
    }
}
