/*
 * Navigation destination for the artist screen. Each invocation installs a back handler tied to
 * backPressed and then renders ArtistScreen with the held navController. The NavBackStackEntry
 * passed in is not read.
 */
package com.daltevia.apps.music.ui.activities

import app.artist.ArtistScreenKt.ArtistScreen
import c.BackHandler
import d4.NavBackStackEntry
import d4.NavController
import kotlin.Unit
import m0.Composer
import ug.Function3
import kotlin.jvm.internal.Lambda

internal class ArtistRoute12(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavController
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(it: NavBackStackEntry, composer: Composer, parameter: Int) {
        // Remembered back callback, recreated only when backPressed changes
        composer.startReplaceableGroup(-3686930)
        val changed = composer.changed(backPressed)
        var onBack = composer.rememberedValue()
        // On first composition rememberedValue returns Composer.Empty, so a BackPressedAction12
        // wrapper is built and stored. Later recompositions reuse that stored instance.
        if (changed || onBack === Composer.Empty) {
            onBack = BackPressedAction12(backPressed)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceableGroup()
        // The enabled flag is the negation of backEnable, so back presses are intercepted only
        // while backEnable is false.
        BackHandler(!backEnable, onBack as () -> Unit, composer, 0, 0)
        ArtistScreen(navController, null, composer, 8, 2)
    }
}
