/*
 * Builder block that assigns NavType.b as the argument type, as NavArgumentBoolA does.
 */
package com.daltevia.apps.music.ui.activities

import d4.NavArgumentBuilder
import d4.NavType

private object NavArgumentBoolB : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.b
    }
}
