// Stand-in for Compose UI text input's TextInputService (its platform service and current session), under the name the code calls it.
package u2;

public class c0_2 {
    public final w_2 a;
    public final java.util.concurrent.atomic.AtomicReference<g0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public c0_2(w_2 platform) {
        this.a = platform;
    }
}
