/*
 * Holds a settings entry's title, glyph and id in final fields, with equality and hashing over all
 * three and a readable toString.
 */
package app.guide;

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
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsAction)) {
            return false;
        }
        SettingsAction settingsAction = (SettingsAction) other;
        if (!y9.j_2.a(this.title, settingsAction.title)) {
            return false;
        }
        if (!y9.j_2.a(this.glyph, settingsAction.glyph)) {
            return false;
        }
        return y9.j_2.a(this.id, settingsAction.id);
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes because all three fields are mixed in. title and id have
        // hashCode called on them directly, so both must be non-null here, while glyph is passed
        // to m4.b_2.r.
        return this.id.hashCode() + m4.b_2.r(this.title.hashCode() * 31, 31, this.glyph);
    }

    @Override
    public final String toString() {
        // Produces text of the form SettingsAction(title=…, glyph=…, id=…), with a1.c_2.D
        // appending the id and the closing parenthesis.
        return a1.c_2.D(new StringBuilder("SettingsAction(title=").append(this.title).append(", glyph=").append(this.glyph)
                .append(", id="), this.id, ")");
    }
}
