// Alias: androidx.compose.material.SwipeToDismissKt (shortened name): a is SwipeToDismiss with the
// shrunk default mask.
package g0;

public final class o6_2 {
    private o6_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(t0_2 state, x0.f_2 modifier, java.util.Set directions, kotlin.jvm.functions.Function1 dismissThresholds,
            kotlin.jvm.functions.Function3 background, kotlin.jvm.functions.Function3 dismissContent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material.SwipeKt.SwipeToDismiss(state, (androidx.compose.ui.Modifier) modifier, directions, dismissThresholds, background,
                dismissContent, composer, changed, defaults);
    }
}
