package com.daltevia.apps.music.ui.activities

import ig.Unit
import ug.Function0
import vg.Lambda

/**
 * Zero-argument back callback that simply invokes backPressed on each call.
 */
internal class BackPressedAction15(
    private val backPressed: () -> Unit
) : Lambda(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
