// Stand-in for Compose foundation's platform text-classification holder (session h, fresh-result signal e, cached result g), under the name the code calls it.
package o0;

public final class q_2 {
    /** A one-shot signal: set when a new classification arrived. */
    public static final class Signal {
        private Object value;

        public boolean f() {
            return value != null;
        }

        public void g(Object value) {
            this.value = value;
        }
    }

    public Object h;
    public final Signal e = new Signal();
    public final t0.w0_2 g = t0.b_2.y(null);
}
