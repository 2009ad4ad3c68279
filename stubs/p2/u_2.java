// Stand-in for the Compose text annotation whose saver keeps one Boolean field, under the name the code calls it.
package p2;

public final class u_2 {
    public final Boolean a;

    public u_2(Boolean a) {
        this.a = a;
    }
}
