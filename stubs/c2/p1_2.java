// Stand-in for Compose UI's SubcomposeMeasureScope (subcompose a slot's content; a density), under the name the code calls it.
package c2;

public interface p1_2 extends b3.c_2 {
    /** subcompose(slotId, content): the slot's measurables. */
    java.util.List z(Object slotId, Object content);
}
