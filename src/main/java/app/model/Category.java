/*
 * Category record with an optional id and a required name; equality and hash cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public final String id;
    public final String name;

    /**
     * Only name is null-checked. id may be null, and equals handles that through the null-safe
     * areEqual.
     */
    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    /**
     * Keeps the existing id and replaces only the name; a null category throws when its id is
     * read.
     */
    public static Category copy(Category category, String name) {
        String id = category.id;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Category(id, name);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is id*31 + name, covering the same two fields equals compares. A null id
        // counts as 0.
        return this.name.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ')';
    }
}
