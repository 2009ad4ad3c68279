// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, under the name the code calls it.
package j4;

import java.util.Collections;

public final class a_2 extends b_2 {
    /** CreationExtras.Empty. */
    public static final b_2 b = new a_2();

    private a_2() {
        super(Collections.emptyMap());
    }
}
