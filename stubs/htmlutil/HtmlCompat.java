// Alias: androidx.core.text.HtmlCompat (half-renamed name): fromHtml.
package htmlutil;

import android.text.Spanned;

public final class HtmlCompat {
    private HtmlCompat() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
