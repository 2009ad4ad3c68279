// Stand-in for the class R8 merged SaveableStateRegistry.Entry's unregister() into (w0() is unregister), under the name the code casts to.
package z6;

public interface j_2 extends c1.i_2 {
    void w0();
}
