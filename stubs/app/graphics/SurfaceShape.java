// Stand-in for Compose UI's Shape under the invented name SurfaceShape (only its type is used).
package app.graphics;

public interface SurfaceShape {
}
