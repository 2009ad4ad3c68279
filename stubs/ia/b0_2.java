// Stand-in for a kotlinx.coroutines.CoroutineScope type held as a constructor parameter, under the name the code calls it.
package ia;

public interface b0_2 extends u_2 {
}
