// Stand-in for Compose UI's Modifier under the invented name modifiers.Modifier (the same concept as f1.q_2).
package modifiers;

public interface Modifier extends f1.Modifier {
}
