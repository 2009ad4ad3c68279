// Stand-in for a material3 animation-defaults holder (one float default), under the invented name the code calls it.
package app.anim;

public final class AnimationDefaults {
    public static final float defaultValue = 0f;

    private AnimationDefaults() {
    }
}
