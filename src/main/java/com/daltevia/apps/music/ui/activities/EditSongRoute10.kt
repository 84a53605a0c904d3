/*
 * Navigation destination for editing one song. It installs a back handler tied to backPressed,
 * reads the integer id argument from the back-stack entry and renders EditSongScreen for that id.
 */
package com.daltevia.apps.music.ui.activities

import app.ui.editsong.EditSongScreen
import c.BackHandler
import d4.NavBackStackEntry
import kotlin.Unit
import m0.Composer
import ug.Function3
import kotlin.jvm.internal.Lambda

internal class EditSongRoute10(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, parameter: Int) {
        // Remembered back callback, recreated only when backPressed changes
        composer.startReplaceableGroup(-3686930)
        val changed = composer.changed(backPressed)
        var onBack = composer.rememberedValue()
        // Composer.Empty marks the first composition, when a BackPressedAction10 is stored so that
        // recompositions hand BackHandler the same instance.
        if (changed || onBack === Composer.Empty) {
            onBack = BackPressedAction10(backPressed)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceableGroup()
        // The handler is enabled as !backEnable, so back presses are intercepted only while
        // backEnable is false.
        BackHandler(!backEnable, onBack as () -> Unit, composer, 0, 0)
        var id: Int? = backStackEntry.arguments?.getInt("id")
        // A null arguments bundle leaves id null, so composing this route fails with
        // IllegalArgumentException before EditSongScreen is reached.
        id = id
            ?: throw IllegalArgumentException("song id not found")
        EditSongScreen(
            id, null, composer, 0, 2
        )
    }
}
