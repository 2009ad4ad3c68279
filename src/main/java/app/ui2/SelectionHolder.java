/*
 * Holds a source and an index that stays -1 until something assigns it.
 */
package app.ui2;

import ia.m1_2;

public final class SelectionHolder {
    public m1_2 source;
    public int index = -1;
}
