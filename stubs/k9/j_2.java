// Stand-in for kotlin.Result.Failure, under the name the code calls it. hb.d_2.C makes it, and
// callers test `instanceof k9.j_2`; hb.d_2.c0 and k9.k_2.a read it like the real Failure.
package k9;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && exception.equals(((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
