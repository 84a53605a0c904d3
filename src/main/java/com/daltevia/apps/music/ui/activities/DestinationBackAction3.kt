/*
 * Private callback that simply calls the wrapped backPressed lambda when invoked.
 */
package com.daltevia.apps.music.ui.activities

private class DestinationBackAction3(
    val backPressed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        backPressed.invoke()
    }
}
