// Stand-in for Compose's PersistentCompositionLocalMap (CompositionLocal -> ValueHolder), under the name the code calls it.
package t0;

public interface j1_2 extends java.util.Map, runtime.ComposeSlotTable, runtime.LocalValues,
        app.runtime.ComposeSlotTable, app.runtime.LocalsMap, app.compose.core.CompositionLocalMap {
}
