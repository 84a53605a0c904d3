// Alias: androidx.compose.foundation.layout.BoxKt (shortened name): the Box composable.
package x;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(x0.f_2 modifier, x0.a_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) contentAlignment, propagateMinConstraints,
                content, composer, changed, defaults);
    }
}
