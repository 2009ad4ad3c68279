/*
 * Eight constants; declaration order fixes their ordinals, from 0 for LOGIN to 7 for FAVORITES.
 */
package app.model;

public enum Screen {
    LOGIN,
    HOME,
    LIBRARY,
    DETAILS,
    PLAYER,
    SETTINGS,
    SEARCH,
    FAVORITES
}
