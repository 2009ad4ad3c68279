// Stand-in for Compose's MutableIntState, under the name the code calls it; t0.b1_2 carries the behaviour.
package app.runtime;

public class IntState extends t0.b1_2 {
    public IntState(int value) {
        super(value);
    }
}
