// Stand-in for Compose foundation's FlingBehavior under the invented name app.state.ShapeSpec (a plain value).
package app.state;

public class ShapeSpec {
}
