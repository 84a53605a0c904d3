// Alias: androidx.navigation.NavType's companion (shortened name): the argument types the routes use.
package d4

object NavType {
    @JvmField val IntType = androidx.navigation.NavType.IntType
    @JvmField val StringType = androidx.navigation.NavType.StringType
    @JvmField val b = androidx.navigation.NavType.IntType
    @JvmField val j = androidx.navigation.NavType.StringType
}
