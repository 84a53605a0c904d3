/*
 * Registers an activity named Browser with Robolectric's package manager, so that http VIEW
 * intents resolve to it.
 */
package app.base

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gives the device a browser: an activity that opens http links, as the sign-in pages need. */
fun addBrowser() {
    val browser = ComponentName("browser", "Browser")
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packages.addActivityIfNotPresent(browser)
    // DEFAULT is needed for implicit intents to match; only the http scheme is added, not https.
    packages.addIntentFilterForActivity(browser,
        IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
}
