// Stand-in for Compose foundation text's default-text-size cache (the inputs and the size they gave), under the name the code calls it.
package d0;

public final class g2 {
    public b3.m_2 a;
    public b3.c_2 b;
    public t2.d_2 c;
    public p2.m0_2 d;
    public Object e;
    public long f;
}
