// Stand-in for Compose foundation's text context-menu state (c: the item source, d: the preview-state setter), under the name the code calls it.
package g0;

public class d_2 {
    public final Object c;
    public final x9.c_2 d;

    public d_2(Object itemSource, x9.c_2 previewSetter) {
        this.c = itemSource;
        this.d = previewSetter;
    }
}
