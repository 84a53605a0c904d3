// Stand-in for androidx.navigation's NavGraphBuilder: collects the destinations that the
// NavHost builder declares (composable, dialog, bottomSheet) into the graph.
package androidx.navigation

@DslMarker
annotation class NavDestinationDsl

@NavDestinationDsl
class NavGraphBuilder(val provider: NavigatorProvider, private val startDestination: String, private val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph().also { graph ->
        graph.route = route
        destinations.forEach(graph::addDestination)
        graph.startDestinationRoute = startDestination
    }
}

/** Gives [destination] its route and arguments and adds it to the graph. */
fun NavGraphBuilder.addDestination(destination: NavDestination, route: String, arguments: List<NamedNavArgument>) {
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    addDestination(destination)
}
