package app.textfield

import ads.AdWebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The web ad's view in a list row, named by the page it shows. */
@Composable
fun AdBanner(adView: AdWebView, modifier: Modifier = Modifier) =
    Box(modifier.semantics { contentDescription = "Ad ${adView.ad?.url ?: adView.url.orEmpty()}" })
