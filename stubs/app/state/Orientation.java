// Stand-in for Compose foundation's Orientation under the invented name app.state.Orientation.
package app.state;

public enum Orientation {
    Vertical,
    Horizontal
}
