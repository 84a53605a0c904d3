/*
 * Shows SubscriptionContent for a navigation entry with the subscribers-only label resource, after
 * setting up back handling from the constructor's flag and callback.
 */
package com.daltevia.apps.music.ui.activities

import c.BackHandler
import com.daltevia.apps.music.R
import d4.NavBackStackEntry
import d4.NavHostController
import compose.text.stringResource
import m0.Composer
import m0.remember
import subscription.SubscriptionContent

private class RestrictedSubscriptionDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })

        // Same content as SubscriptionDestination; only the string resource passed as label
        // differs.
        SubscriptionContent(
            label = stringResource(R.string.this_option_is_only_available_to_subscribers),
            navController = navController
        )
    }
}
