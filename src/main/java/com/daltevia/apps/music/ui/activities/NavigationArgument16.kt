package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType
import ig.Unit
import ug.Function1
import vg.Lambda

/**
 * String argument that is not marked nullable and has no default.
 */
internal object NavigationArgument16 : Lambda(1), Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
