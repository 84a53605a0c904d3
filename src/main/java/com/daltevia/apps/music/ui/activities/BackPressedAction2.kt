package com.daltevia.apps.music.ui.activities

import ig.Unit
import ug.Function0
import vg.Lambda

/**
 * Zero-argument back callback that just calls backPressed each time.
 */
internal class BackPressedAction2(
    private val backPressed: () -> Unit
) : Lambda(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
