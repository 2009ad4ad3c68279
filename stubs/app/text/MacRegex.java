// Stand-in for kotlin.text.Regex under the invented name app.text.MacRegex; ga.e_2 is one.
package app.text;

public interface MacRegex {
}
