// Stand-in for Jetpack Compose's platform composition locals (androidx.compose.ui.platform): the
// values the host provides to every composable. Java reads them through CompositionLocalsKt.java
// (which adds the shrunk app's raw one-letter fields).
@file:JvmName("PlatformCompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ViewConfiguration : d2_2 {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float

    companion object {
        val Default: ViewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 500L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 16f
        }
    }
}

internal fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

@JvmField val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocal("LocalDensity") }
/**
 * Without a provider, this local and the two below give defaults here, while Compose throws
 * because none was provided.
 */
@JvmField val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
@JvmField val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration.Default }
@JvmField val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { FocusManager.Headless }
@JvmField val LocalTextInputService: ProvidableCompositionLocal<TextInputService?> = staticCompositionLocalOf { null }
