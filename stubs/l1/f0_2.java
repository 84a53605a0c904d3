// Alias: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shortened name): b is
// Modifier.pointerInput(key1, block). Headless there are no pointer events, so the block never runs;
// the element only records its key.
package l1;

public final class f0_2 {
    private f0_2() {
    }

    public static androidx.compose.ui.Modifier b(x0.f_2 modifier, Object key1, Object block) {
        return androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "pointerInput", new Object[] {key1});
    }
}
