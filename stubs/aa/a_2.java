// Stand-in for an R8-merged static holder (BorderStroke, BackHandler, viewModel() and Kotlin text helpers), under the
// name the code calls it; the Kotlin helpers hand on to the real stdlib functions.
package aa;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** BorderStroke(width, color). */
    public static p.t_2 b(float width, long color) {
        return new p.t_2(width, color);
    }

    /**
     * viewModel(modelClass, owner, extras): the owner's view model of that class, made on first
     * use with its (Application) constructor (the Application from the extras), else its no-argument
     * one, and kept in the owner's store.
     */
    public static androidx.lifecycle.a_2 U(KClass modelClass, t0_2 owner, j4.b_2 extras, t0.r_2 composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        synchronized (store) {
            androidx.lifecycle.a_2 existing = store.get(key);
            if (type.isInstance(existing)) {
                return existing;
            }
            androidx.lifecycle.a_2 created = create(type, extras);
            store.put(key, created);
            return created;
        }
    }

    private static androidx.lifecycle.a_2 create(Class<?> type, j4.b_2 extras) {
        try {
            // Only an (Application) or a no-argument constructor is used; the activity's default
            // factory in AndroidX also fills SavedStateHandle parameters.
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == Application.class) {
                    Object application = extras.get(j4.b_2.APPLICATION_KEY);
                    if (application == null) {
                        throw new IllegalStateException("CreationExtras must have an application by `APPLICATION_KEY`");
                    }
                    return (androidx.lifecycle.a_2) constructor.newInstance(application);
                }
            }
            return (androidx.lifecycle.a_2) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /**
     * BackHandler(enabled, onBack): while it is in the composition, a Back callback on the
     * activity's dispatcher (added when first remembered, so inner handlers come last and win),
     * enabled as the last pass said and calling the last pass's onBack; removed when forgotten.
     */
    public static void a(boolean enabled, x9.a_2 onBack, t0.r_2 composer, int changed) {
        composer.c0(-361453782);
        Object remembered = composer.P();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            callback = new BackHandlerCallback(activityOf(context));
            composer.l0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.t();
    }

    private static b.l_2 activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof b.l_2) {
                return (b.l_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no activity in the wrapper chain this gives null, and the callback is then never
        // added; Compose's BackHandler instead fails when no OnBackPressedDispatcherOwner is
        // provided.
        return null;
    }

    /** The callback one BackHandler keeps in the composition (a RememberObserver). */
    private static final class BackHandlerCallback extends b.OnBackPressedCallback implements t0.s1_2 {
        private final b.l_2 activity;
        volatile x9.a_2 onBack;

        BackHandlerCallback(b.l_2 activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            x9.a_2 action = onBack;
            if (action != null) {
                action.c();
            }
        }

        /** onRemembered */
        @Override
        public void a() {
            if (activity != null) {
                // Added with no lifecycle owner, so it stays enabled in every lifecycle state;
                // Compose's BackHandler adds it with the lifecycle owner, so it is active only
                // while started.
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        /** onForgotten */
        @Override
        public void e() {
            remove();
        }

        /** onAbandoned */
        @Override
        public void f() {
        }
    }

    /** checkRadix(radix) of Kotlin's text helpers. */
    public static int n(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** BorderStroke(width, color) with a whole number of dp */
    public static p.t_2 b(int width, long color) {
        return b((float) width, color);
    }
}
