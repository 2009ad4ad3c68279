// Stand-in for the snapshot/flow observer that hands each value to one function, under the invented name the code calls it.
package observers;

public final class ValueObserver {
    public final app.funcs.Function1 onValue;

    public ValueObserver(app.funcs.Function1 onValue) {
        this.onValue = onValue;
    }
}
