// Stand-in for Compose foundation's InteractionSource under the invented name InteractionState (only its type is used).
package app.interaction;

public interface InteractionState {
}
