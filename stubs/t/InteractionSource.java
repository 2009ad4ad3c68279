// Stand-in for Compose foundation's MutableInteractionSource under the invented name InteractionSource.
package t;

/** Interactions (press, focus, hover) are not tracked: a plain object a clickable can share. */
public class InteractionSource {
}
