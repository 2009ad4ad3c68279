// Stand-in for Compose UI's Modifier under the invented name app.ui.Modifier (the same concept as f1.q_2; f1.Modifier is one).
package app.ui;

public interface Modifier extends f1.q_2 {
}
