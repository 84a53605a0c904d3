/*
 * Singleton argument configurator that marks a navigation argument as integer-typed, setting
 * neither nullability nor a default value.
 */
package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType
import kotlin.Unit
import ug.Function1
import kotlin.jvm.internal.Lambda

internal object NavigationArgument11 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
