// Stand-in for Coil's size Dimension (a size axis: pixels or undefined), under the name the code calls it.
package core;

public abstract class Dimension {
}
