// Stand-in for Compose's Composer, under the name the code calls it; t0.r_2 carries the behaviour.
package t0;

public abstract class Composer extends runtime.Composer {
}
