// Stand-in for a JSON encoder's value adapter of String and Boolean values (an R8-merged lambda class picked by class id), under the name the code calls it.
package v4;

public final class PrimitiveAdapter {
    public final int classId;

    public PrimitiveAdapter(int classId) {
        this.classId = classId;
    }
}
