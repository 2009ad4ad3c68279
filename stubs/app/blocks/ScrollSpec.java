// Stand-in for Compose foundation's scroll animation spec, under the invented name the code calls it (only its type is used).
package app.blocks;

public interface ScrollSpec {
}
