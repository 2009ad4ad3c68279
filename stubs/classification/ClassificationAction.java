// Stand-in for Compose UI's ImeOptions (only its type is used), under the name the code calls it.
package classification;

public class ClassificationAction {
}
