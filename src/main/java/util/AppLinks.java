/*
 * Static link helpers: one opens a URI in a Custom Tab with default settings, and one builds a
 * Kotlin Result failure for Java code.
 */
package util;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Opens an ad's link in a browser tab. */
public final class AppLinks {
    private AppLinks() {
    }

    /** Opens the link; source names what the link came from (an audio ad). */
    public static void openLink(Context context, Uri uri, String source) {
        new CustomTabsIntent.Builder().build().launchUrl(context, uri);
    }

    /** The failure of a Kotlin Result, as runCatching keeps it. */
    public static Object createFailure(Throwable throwable) {
        // The returned object is what a failed Result holds, not a Result itself.
        return kotlin.ResultKt.createFailure(throwable);
    }
}
