/*
 * Opens a single page in a WebView built in code. The URL comes from the type of the extra, and
 * the activity finishes at once when the extra is neither a Url nor an ad. The link rule is
 * installed inside a coroutine because the authorize URLs come from a suspending preferences read.
 * The page loads only after that rule is in place.
 */
package com.daltevia.apps.music.ui.activities

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.daltevia.apps.music.model.data.StreamImageAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import prefs.AppPrefsStore

/**
 * Shows one web page: the URL of a [WebContentType.Url], or an image ad's site. Links stay in the
 * page when they start with one of the authorize URLs of the app settings (or of the ad); any
 * other link opens outside the app.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    @Inject
    lateinit var appPrefsStore: AppPrefsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val content = intent.extras?.get("webContentType")
        // A Url extra gives its url and a StreamImageAd gives its site_url; any other value,
        // including a missing extra, gives null.
        val url = when (content) {
            is WebContentType.Url -> content.url
            is StreamImageAd -> content.site_url
            else -> null
        }
        if (url == null) {
            finish()
            return
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)

        lifecycleScope.launch {
            // The ad's own prefixes are appended to the app's, so a plain Url page is checked
            // against the app's list alone.
            val authorizeUrls = appPrefsStore.getAuthorizeUrls() + ((content as? StreamImageAd)?.authorize_urls ?: listOf())
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // A link whose text starts with any listed prefix stays in the WebView
                    // (false); any other link goes to ACTION_VIEW, and returning true keeps the
                    // WebView from loading it itself.
                    if (authorizeUrls.any { request.url.toString().startsWith(it) }) return false
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    return true
                }
            }
            // Loading only after the client is set means redirects and taps from the first page
            // already go through the prefix check.
            webView.loadUrl(url)
        }
    }
}
