// Alias: shrunk library helpers (shortened name): Compose's sp, the lifecycle scope of an owner and
// view binding's child lookup.
package j;

public final class c_2 {
    private c_2() {
    }

    /** Int.sp: a TextUnit packed in a long. */
    public static long q(int value) {
        return androidx.compose.ui.unit.UnitsKt.spOf(value);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope o(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewBindings.findChildViewById. */
    public static android.view.View m(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
