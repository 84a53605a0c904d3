// Stand-in for Jetpack Compose content scales (androidx.compose.ui.layout): held as values.
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable

@Stable
interface ContentScale : n1.d_2 {
    companion object : n1.d_2.a_2 {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }

    /**
     * These scales have no computeScaleFactor, which Compose's content scales implement.
     */
    private data class Named(val name: String) : ContentScale
}
