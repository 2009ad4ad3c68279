// Stand-in for a part of kotlin.io's FilesKt multifile facade (the chain FilesKt__* extends), under the name the
// code calls it; FileUtils extends it and uses no member of it.
package layout;

public abstract class LazyRowLayouts {
    protected LazyRowLayouts() {
    }
}
