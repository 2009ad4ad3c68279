// Stand-in for material3's TextFieldColors under the invented name ItemUpdater (only its type is used).
package app.theme;

public interface ItemUpdater {
}
