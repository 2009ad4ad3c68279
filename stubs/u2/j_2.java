// Stand-in for Compose UI's FinishComposingTextCommand (ends the composition region), under the name the code calls it.
package u2;

public final class j_2 {
}
