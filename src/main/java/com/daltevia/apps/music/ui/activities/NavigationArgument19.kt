package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType
import ig.Unit
import ug.Function1
import vg.Lambda

/**
 * Integer navigation argument, declared with no nullable flag or default.
 */
internal object NavigationArgument19 : Lambda(1), Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
