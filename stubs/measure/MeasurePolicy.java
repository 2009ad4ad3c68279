// Stand-in for Compose UI's MeasurePolicy under a second name (c2.q0_2); v.o_2 is one.
package measure;

public interface MeasurePolicy extends c2.q0_2 {
}
