// Alias: androidx.compose.animation.EnterExitTransitionKt (shortened name): the transitions.
package s;

import androidx.compose.animation.AnimationKt;

/**
 * Ignores mask, passing arguments as given; Kotlin's $default functions instead use defaults for
 * set bits.
 */
public final class r_2 {
    private r_2() {
    }

    /** fadeOut(animationSpec, targetAlpha), both defaulted by the mask. */
    public static androidx.compose.animation.ExitTransition a(Object animationSpec, float targetAlpha, int mask) {
        return AnimationKt.fadeOut(animationSpec, targetAlpha);
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.EnterTransition b(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetY, int mask) {
        return AnimationKt.slideInVertically(animationSpec, initialOffsetY);
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.ExitTransition c(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetY, int mask) {
        return AnimationKt.slideOutVertically(animationSpec, targetOffsetY);
    }
}
