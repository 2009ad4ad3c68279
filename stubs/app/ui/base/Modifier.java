// Stand-in for Compose UI's Modifier under the invented name app.ui.base.Modifier (the same concept as f1.q_2).
package app.ui.base;

public interface Modifier extends f1.Modifier {
}
