package com.daltevia.apps.music.ui.activities

import ig.Unit
import ug.Function0
import vg.Lambda

/**
 * Zero-argument back callback that forwards each invocation to backPressed.
 */
internal class BackPressedAction20(
    private val backPressed: () -> Unit
) : Lambda(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
