/*
 * Returns Boolean.FALSE when field a of the m1.r_2 argument equals 16, otherwise g0_2.w of that
 * value.
 */
package p2;

import c1.b_2;

import m1.g0_2;

import m1.r_2;

public final class z_2 implements x9.e_2 {
    public static final z_2 INSTANCE = new z_2();

    @Override
    public final Object i(Object obj, Object obj2) {
        b_2 saverScope = (b_2) obj;
        long value = ((r_2) obj2).a;
        return value == 16L ? Boolean.FALSE : g0_2.w(value);
    }
}
