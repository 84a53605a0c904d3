/*
 * Sets the type of the navigation argument being built to NavType.b.
 */
package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType

private object NavArgumentBoolA : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.b
    }
}
