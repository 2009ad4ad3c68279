// Stand-in for Compose animation-core's AnimationScope (value, velocity, running flag, cancel), under the name the code calls it.
package n;

public class h_2 {
    /** The converter (its b turns a value into a velocity). */
    public static final class Converter {
        public final x9.c_2 b;

        public Converter(x9.c_2 toVelocity) {
            this.b = toVelocity;
        }
    }

    public final Converter a;
    public final x9.a_2 d;
    public final t0.e1_2 e;
    public Object f;
    public final t0.e1_2 i = t0.b_2.y(Boolean.TRUE);

    public h_2(Converter converter, Object value, Object velocity, x9.a_2 onCancel) {
        this.a = converter;
        this.e = t0.b_2.y(value);
        this.f = velocity;
        this.d = onCancel;
    }
}
