/*
 * Callback that calls n() on the stored navController whenever invoked.
 */
package com.daltevia.apps.music.ui.activities

import d4.w_2

internal class ChooseArtistsNavigateUp(
    val navController: w_2
) : () -> Unit {
    override fun invoke() {
        navController.n()
    }
}
