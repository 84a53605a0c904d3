/*
 * Builder block that assigns NavType.j as the type of the argument being built.
 */
package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType

private object NavArgumentString : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.j
    }
}
