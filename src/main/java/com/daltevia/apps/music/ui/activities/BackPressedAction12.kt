package com.daltevia.apps.music.ui.activities

import ig.Unit
import ug.Function0
import vg.Lambda

/**
 * Zero-argument back callback that passes each call straight to backPressed.
 */
internal class BackPressedAction12(
    private val backPressed: () -> Unit
) : Lambda(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
