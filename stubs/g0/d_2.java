// Alias: androidx.compose.material.AppBarKt (shortened name): the two TopAppBar forms.
package g0;

public final class d_2 {
    private d_2() {
    }

    /** TopAppBar(title, (androidx.compose.ui.Modifier) modifier, navigationIcon, actions, backgroundColor, contentColor, elevation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(kotlin.jvm.functions.Function2 title, x0.f_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, long backgroundColor, long contentColor, float elevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.c(title, (androidx.compose.ui.Modifier) modifier, navigationIcon, actions, backgroundColor, contentColor, elevation,
                composer, changed, defaults);
    }

    /** TopAppBar((androidx.compose.ui.Modifier) modifier, backgroundColor, contentColor, elevation, contentPadding, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(x0.f_2 modifier, long backgroundColor, long contentColor, float elevation, Object contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.b((androidx.compose.ui.Modifier) modifier, backgroundColor, contentColor, elevation,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }
}
