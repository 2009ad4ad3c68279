// Stand-in for com.google.firebase.FirebaseApp, under the name the code calls it: one default app per process whose
// components are the Firebase stand-ins.
package m8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    /** The app's component container (FirebaseApp's component runtime). */
    public static final class Components {
        private final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

        private Components() {
        }

        /** get(type): the one instance of a component of this app. */
        public Object a(Class<?> type) {
            if (type != e9.n_2.class) {
                throw new IllegalArgumentException("no Firebase component " + type.getName());
            }
            return instances.computeIfAbsent(type, t -> new e9.n_2());
        }
    }

    private static final e_2 DEFAULT = new e_2();

    /** The component container. */
    public final Components d = new Components();

    private e_2() {
    }

    /** getInstance(): the default app. */
    public static e_2 b() {
        return DEFAULT;
    }

    /** checkNotDeleted(): the stand-in app is never deleted. */
    public void a() {
    }
}
