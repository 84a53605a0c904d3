/*
 * Shows SubscriptionContent for a navigation entry with the label about skipping limits for
 * non-subscribers, after setting up back handling.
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

private class SubscriptionDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })
        // Differs from RestrictedSubscriptionDestination only in the string resource passed as
        // label; the entry's arguments are not read.
        SubscriptionContent(
            label = stringResource(R.string.non_subscriber_customers_are_limited_in_skipping_songs),
            navController = navController
        )
    }
}
