package com.daltevia.apps.music.ui.activities

import ig.Unit
import ug.Function0
import vg.Lambda

/**
 * Zero-argument back callback that forwards every call to backPressed directly.
 */
internal class BackPressedAction21(
    private val backPressed: () -> Unit
) : Lambda(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
