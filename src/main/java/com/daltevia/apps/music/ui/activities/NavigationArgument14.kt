/*
 * Singleton argument configurator that makes a navigation argument an optional string: it is
 * string-typed, nullable, and defaults to null.
 */
package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType
import kotlin.Unit
import ug.Function1
import kotlin.jvm.internal.Lambda

internal object NavigationArgument14 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        navArgument.builder.isNullable = true
        navArgument.defaultValue = null
    }
}
