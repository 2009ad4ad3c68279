// Stand-in for Compose foundation's scroll bounds of a mouse-wheel animation, under the invented name the code calls it (only its type is used).
package app.state;

public interface ScrollBounds {
}
