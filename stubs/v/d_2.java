// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical constants' class (Start, Top, Center, SpaceBetween), under the name the code calls it.
package v;

public class d_2 implements e_2, app.ui.layout.SpacingSpec {
    public final String name;
    private final float spacing;

    public d_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
