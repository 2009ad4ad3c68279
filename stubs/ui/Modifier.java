// Stand-in for Compose UI's Modifier under the invented name ui.Modifier (the same concept as f1.q_2).
package ui;

public interface Modifier extends f1.Modifier {
}
