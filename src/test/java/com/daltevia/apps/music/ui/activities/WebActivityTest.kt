/*
 * Robolectric tests of WebActivity, which loads the page named by its "webContentType" extra and
 * whose WebViewClient keeps links under the stored authorize URLs inside the WebView. The extra
 * holds either a WebContentType.Url or a StreamImageAd, whose link is loaded. open builds the
 * activity with that extra and polls the shadow WebView until a URL has loaded. request builds a
 * bare WebResourceRequest so the client's shouldOverrideUrlLoading can be called directly.
 */
package com.daltevia.apps.music.ui.activities

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.base.appComponent
import com.daltevia.apps.music.model.data.StreamImageAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /** Opens WebActivity as the settings screen and the ad click do, and waits for its page. */
    private fun open(content: java.io.Serializable?, ad: StreamImageAd? = null): Pair<WebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
        // Both kinds go under the same key, and an ad wins over content when both are given.
        if (ad != null) intent.putExtra("webContentType", ad) else intent.putExtra("webContentType", content)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = shadowOf(activity).contentView as WebView
        // Sleeps only while no URL has loaded, but all 200 rounds always run and idle the main
        // looper, so the wait is about 2 s at most and never fails by itself.
        repeat(200) { if (shadowOf(webView).lastLoadedUrl == null) Thread.sleep(10); ShadowLooper.idleMainLooper() }
        return activity to webView
    }

    /**
     * Only the URL varies; the rest describes a main-frame GET with a gesture and no redirect.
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
    fun opensTheUserAgreementAndAnAdsSite() {
        val terms = open(WebContentType.Url("https://app.example/useragreement")).second
        assertEquals("https://app.example/useragreement", shadowOf(terms).lastLoadedUrl)
        val ad = open(null, StreamImageAd(1, "Spring", null, "https://ads.example/spring", true)).second
        assertEquals("https://ads.example/spring", shadowOf(ad).lastLoadedUrl)
    }

    @Test
    fun onlyLinksUnderAnAuthorizeUrlStayInTheApp() {
        // Stored before the activity opens, so the list is in place whenever the client reads it.
        runBlocking { appComponent.appPrefsStoreProvider.get().setAuthorizeUrls(listOf("https://app.example/")) }
        val (activity, webView) = open(WebContentType.Url("https://app.example/useragreement"))
        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://app.example/privacy")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")))
        assertEquals("https://elsewhere.example/", shadowOf(activity).nextStartedActivity.dataString)
    }
}
