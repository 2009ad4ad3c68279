// Stand-in for an R8-merged lambda class of Compose foundation (class id 17 = LocalIndication's default factory) under the invented name ShapeConfig.
package app.actions;

public final class ShapeConfig implements kotlin.jvm.functions.Function0<Object> {
    private final int id;

    public ShapeConfig(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 17) {
            return new p.Indication();
        }
        throw new IllegalStateException("ShapeConfig: no case " + id);
    }
}
