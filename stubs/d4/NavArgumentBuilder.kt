// Alias: androidx.navigation.NavArgumentBuilder (shortened name); the stand-in's NavArgumentBuilder implements it.
package d4

import androidx.navigation.NavArgument
import androidx.navigation.NavType

interface NavArgumentBuilder {
    var type: NavType<*>
    var defaultValue: Any?
    val builder: NavArgument.Builder
}
