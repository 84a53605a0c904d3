// Alias: androidx.compose.ui.res.StringResources_androidKt (half-renamed name): stringResource.
package compose.text;

public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return f.f_2.S(id, composer);
    }
}
