// Stand-in for Jetpack Compose fonts (androidx.compose.ui.text.font), held as values.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

@Immutable
data class FontWeight(val weight: Int) : Comparable<FontWeight>, z1.g_2 {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object : z1.g_2.a_2 {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W400 = Normal
        val W500 = Medium
        val W700 = Bold
    }
}

@Immutable
data class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@Immutable
open class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

/**
 * The family is only a name built from the fonts' resource ids, so their weights and styles are
 * lost, unlike Compose, which keeps the fonts.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("fonts" + fonts.map { it.resId })
