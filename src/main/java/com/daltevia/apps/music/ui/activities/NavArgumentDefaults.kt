/*
 * Singleton argument configurer that sets the type of each NavArgumentBuilder it receives to
 * NavType.h.
 */
package com.daltevia.apps.music.ui.activities

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgumentDefaults : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.h
    }
}
