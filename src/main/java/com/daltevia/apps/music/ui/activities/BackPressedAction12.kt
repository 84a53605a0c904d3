/*
 * Wraps a backPressed callback in a no-argument function object that forwards each call to it.
 */
package com.daltevia.apps.music.ui.activities

import kotlin.Unit
import ug.Function0
import kotlin.jvm.internal.Lambda

internal class BackPressedAction12(
    private val backPressed: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        backPressed()
    }
}
