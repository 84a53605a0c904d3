/*
 * Carries the page to open through Intent extras; it is Serializable so it can travel in them.
 */
package com.daltevia.apps.music.ui.activities

import java.io.Serializable

/**
 * A page for WebActivity, handed to it under the "webContentType" extra. An image ad is handed as
 * the StreamImageAd itself and opens its site.
 */
sealed class WebContentType : Serializable {
    /**
     * A plain page address.
     */
    data class Url(val url: String) : WebContentType()
}
