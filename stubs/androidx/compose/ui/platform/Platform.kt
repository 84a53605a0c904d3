// Stand-in for Jetpack Compose's Android platform layer (androidx.compose.ui.platform): the
// composition locals that the Android host provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

interface ViewConfiguration {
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

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext = staticCompositionLocalOf<Context> { noLocal("LocalContext") }
val LocalConfiguration = compositionLocalOf<Configuration> { noLocal("LocalConfiguration") }
val LocalView = staticCompositionLocalOf<View> { noLocal("LocalView") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { noLocal("LocalLifecycleOwner") }
val LocalDensity = staticCompositionLocalOf<Density> { noLocal("LocalDensity") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf { ViewConfiguration.Default }
