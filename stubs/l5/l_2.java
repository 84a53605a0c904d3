// Alias: coil.compose.AsyncImageKt (shortened name): AsyncImage.
package l5;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object model, String contentDescription, x0.f_2 modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        coil.compose.AsyncImageKt.a(model, contentDescription, (androidx.compose.ui.Modifier) modifier, transform, onState,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, filterQuality, composer, changed, defaults);
    }
}
