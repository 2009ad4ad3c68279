// Stand-in for a material3 text-field error format (only its type is used), under the name the code calls it.
package d4;

public final class w_2 {
}
