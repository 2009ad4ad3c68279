// Stand-in for Compose's SaveableHolder (what rememberSaveable keeps; also its SaverScope), under the name the code calls it.
package c1;

public class b_2 {
    /** registry */
    public n_2 m;
    /** saver */
    public j_2 n;
    /** key */
    public String o;
    /** value */
    public Object p;
    /** inputs */
    public Object[] q;
    /** entry */
    public i_2 r;

    /** register(): nothing outlives the process here, so no registry entry is made. */
    public void b() {
    }
}
