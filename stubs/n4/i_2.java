// Stand-in for Compose UI's VelocityTracker (only its type is used), under the name the code calls it.
package n4;

public class i_2 {
}
