// Stand-in for material3's TextFieldColors under the invented name FieldColors (only its type is used); it is an ItemUpdater.
package app.theme;

public interface FieldColors extends ItemUpdater {
}
