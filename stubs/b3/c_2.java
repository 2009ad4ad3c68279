// Stand-in for Compose UI's Density (the scale a shape or size is worked out in), under the name the code calls it.
package b3;

public interface c_2 {
}
