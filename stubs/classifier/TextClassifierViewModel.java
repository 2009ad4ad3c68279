// Stand-in for Compose foundation's TextFieldSelectionManager under a second name (o0.u0_2 carries it), under the name the code calls it.
package classifier;

public class TextClassifierViewModel extends o0.u0_2 {
}
