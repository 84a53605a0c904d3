/*
 * Robolectric checks of the ad web view's client: how it handles links, and how it retries after a
 * failed load. Each test builds an AdWebViewClient over one view holding an ad whose page is page.
 * It then reads the started activity, or the main looper's timing, through shadows.
 */
package ads

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdWebViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val page = "http://127.0.0.1:9/banner_ad/view?size=320x50"
    private val view = AdWebView(activity, null, 0, 6).apply { ad = model.Ad(page, 1) }

    /**
     * A main-frame GET with a user gesture and no redirect, as a tapped link would give.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aTappedLinkOpensOutsideTheAdAndTheAdPageStays() {
        val client = AdWebViewClient(view)
        // The ad's own page stays in the web view: false lets it load there, and no activity
        // starts.
        assertFalse(client.shouldOverrideUrlLoading(view, request(page)))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://127.0.0.1:9/ad/1")))
        assertEquals("http://127.0.0.1:9/ad/1", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aFailedLoadTriesTheAdPageAgainOnceAfterFiveSeconds() {
        AdWebViewClient(view).onReceivedError(view, -2, "offline", page)
        // One second in, the retry is pending: flagged, but nothing loaded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.retried)
        assertNull(shadowOf(view).lastLoadedUrl)
        // Six seconds in, the page is loaded again and the flag is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        assertFalse(view.retried)
    }
}
