// Stand-in for the receiver of a Compose foundation method reference merged into ViewModelAction (case 5: a holder of a source value), under the name the code calls it.
package p;

public class SourceHolder {
    public Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
