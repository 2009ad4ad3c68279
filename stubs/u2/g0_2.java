// Stand-in for Compose UI text input's TextInputSession (the service and platform service it belongs to), under the name the code calls it.
package u2;

public final class g0_2 {
    public final c0_2 service;
    public final w_2 platform;

    public g0_2(c0_2 service, w_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
