// Stand-in for Compose UI's Modifier under the invented name app.modifier.Modifier (the same concept as f1.q_2).
package app.modifier;

public interface Modifier extends f1.Modifier {
}
