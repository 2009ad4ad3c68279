/*
 * A value holder for one settings entry: a title, a glyph string and an id. equals compares all
 * three fields, hashCode mixes all three with a factor of 31, and toString lists them in order.
 */
package app.ui2;

public final class SettingsAction {
    public final String title;
    public final String glyph;
    public final String id;

    public SettingsAction(String title, String glyph, String id) {
        this.title = title;
        this.glyph = glyph;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass cannot get past this check with a different class, because SettingsAction is
        // final.
        if (!(obj instanceof SettingsAction)) {
            return false;
        }

        SettingsAction other = (SettingsAction) obj;
        if (!y9.j_2.a(this.title, other.title)) return false;
        if (!y9.j_2.a(this.glyph, other.glyph)) return false;
        if (!y9.j_2.a(this.id, other.id)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // title and id are dereferenced directly here, so a null title or id makes hashCode throw
        // NullPointerException.
        int i = this.title.hashCode() * 31;

        int h1 = m4.b_2.q(i, 31, this.glyph);

        // The id hash is added last without a further multiply by 31.
        return this.id.hashCode() + h1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SettingsAction(title=");

        sb.append(title);

        sb.append(", glyph=");

        sb.append(glyph);

        sb.append(", id=");

        return a1.c_2.D(sb, id, ")");
    }
}
