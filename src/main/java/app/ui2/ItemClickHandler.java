/*
 * Forwards a clicked MediaItem to $onContinue when $key equals "__continue", and to $onOther for
 * any other key. Both kind values take this same path.
 */
package app.ui2;

public final class ItemClickHandler implements x9.c_2 {
    public final int kind;
    public final String $key;
    public final x9.c_2 $onContinue;
    public final x9.c_2 $onOther;

    public ItemClickHandler(String key, x9.c_2 onContinue, x9.c_2 onOther, int kind) {
        this.kind = kind;
        this.$key = key;
        this.$onContinue = onContinue;
        this.$onOther = onOther;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        // The argument must be a MediaItem; any other type throws ClassCastException before kind
        // is looked at.
        app.model.MediaItem item = (app.model.MediaItem) arg;
        switch (kind) {
            case 0:
                y9.j_2.e(item, "item");
                (y9.j_2.a(this.$key, "__continue") ? this.$onContinue : this.$onOther).a(item);
                return k9.o_2.a;
            default:
                y9.j_2.e(item, "item");
                (y9.j_2.a(this.$key, "__continue") ? this.$onContinue : this.$onOther).a(item);
                return k9.o_2.a;
        }
    }
}
