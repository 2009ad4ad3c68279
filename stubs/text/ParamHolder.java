// Stand-in for Compose's TextAlign under the invented name text.ParamHolder; a3.k_2 carries it.
package text;

public final class ParamHolder extends a3.k_2 {
    public ParamHolder(int value) {
        super(value);
    }
}
