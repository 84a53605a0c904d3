// Alias: shrunk Compose helpers (shortened name): composable lambdas, string resources, a border.
package f;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** composableLambdaInstance. */
    @SuppressWarnings("unchecked")
    public static <R> R z(int key, boolean tracked, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda. */
    @SuppressWarnings("unchecked")
    public static <R> R y(Composer composer, int key, boolean tracked, Object block) {
        return (R) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    /** stringResource(id). */
    public static String S(int id, Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }

    /** BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke b(float width, long color) {
        return androidx.compose.foundation.BorderKt.BorderStroke(width, color);
    }

    /** Icons.Rounded.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector C(Object icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Search");
    }
}
