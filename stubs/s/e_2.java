// Alias: androidx.compose.animation.AnimatedVisibilityKt (shortened name): AnimatedVisibility.
package s;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, x0.f_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimationKt.b(visible, (androidx.compose.ui.Modifier) modifier, (androidx.compose.animation.EnterTransition) enter,
                (androidx.compose.animation.ExitTransition) exit, label, content, composer, changed, defaults);
    }
}
