// Stand-in for Compose foundation's InteractionSource under the invented name app.interaction.InteractionSource (only its type is used); it is an InteractionState.
package app.interaction;

public interface InteractionSource extends InteractionState {
}
