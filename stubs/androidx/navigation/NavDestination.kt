// Stand-in for androidx.navigation's destinations (NavDestination, NavGraph): a destination is
// known by its route pattern ("artist/{id}", "search?query={query}&playlistId={playlistId}") and
// matches a route by its path and query, parsing each placeholder with its argument's NavType.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(val navigatorName: String) {
    /**
     * Here the route only feeds matchRoute; the library also registers a deep link for it and
     * matches routes through that deep link.
     */
    var route: String? = null
        set(value) {
            field = value
            id = value?.let { createRoute(it).hashCode() } ?: 0
        }
    var id: Int = 0
        private set
    private val _arguments = LinkedHashMap<String, NavArgument>()
    val arguments: Map<String, NavArgument> get() = _arguments

    fun addArgument(name: String, argument: NavArgument) {
        _arguments[name] = argument
    }

    /** The arguments that [route] gives this destination, defaults included, or null when it does not match. */
    fun matchRoute(route: String): Bundle? {
        val pattern = this.route ?: return null
        val patternPath = pattern.substringBefore('?')
        val names = ArrayList<String>()
        val regex = StringBuilder()
        var last = 0
        for (m in PLACEHOLDER.findAll(patternPath)) {
            regex.append(Regex.escape(patternPath.substring(last, m.range.first))).append("([^/]+?)")
            names.add(m.groupValues[1])
            last = m.range.last + 1
        }
        regex.append(Regex.escape(patternPath.substring(last)))
        val path = Regex(regex.toString()).matchEntire(route.substringBefore('?')) ?: return null
        val bundle = Bundle()
        for ((i, name) in names.withIndex()) {
            if (!parseInto(bundle, name, Uri.decode(path.groupValues[i + 1]))) return null
        }
        val given = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', "")) }
        for (param in pattern.substringAfter('?', "").split('&').filter { it.isNotEmpty() }) {
            val name = PLACEHOLDER.find(param.substringAfter('='))?.groupValues?.get(1) ?: continue
            val value = given[param.substringBefore('=')]
            // A query parameter left out of the route is left out of the arguments (the era's
            // Navigation matched such routes: "search_suggestions" opens the search route).
            if (value != null && !parseInto(bundle, name, value)) return null
        }
        return addInDefaultArgs(bundle)
    }

    private fun parseInto(bundle: Bundle, name: String, value: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val type = _arguments[name]?.type ?: NavType.StringType as NavType<Any?>
        return try {
            type.put(bundle, name, type.parseValue(value))
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Fills the given bundle in place and never returns null; the library puts the defaults into a
     * new bundle beneath the given arguments, and returns null when there are neither arguments
     * nor defaults.
     */
    fun addInDefaultArgs(args: Bundle?): Bundle {
        val bundle = args ?: Bundle()
        for ((name, argument) in _arguments) argument.putDefaultValue(name, bundle)
        return bundle
    }

    override fun toString() = "Destination($route)"

    companion object {
        private val PLACEHOLDER = Regex("\\{(.+?)\\}")

        /** The deep link a route stands for (the view models read the ids back out of it). */
        fun createRoute(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""
    }
}

/** The graph: the destinations a host knows, and the one it starts at. */
class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName) {
    val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: String? = null
        set(value) {
            field = value
            startDestinationId = value?.let { createRoute(it).hashCode() } ?: 0
        }
    var startDestinationId: Int = 0
        private set

    /**
     * Replaces a destination with the same id, as the library does, but skips the library's
     * checks, which throw when the destination's id or route equals the graph's own.
     */
    fun addDestination(node: NavDestination) {
        nodes.removeAll { it.id == node.id }
        nodes.add(node)
    }

    fun findNode(id: Int): NavDestination? = if (id == this.id) this else nodes.firstOrNull { it.id == id }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }

    /** Same routes in the same order: a graph rebuilt by recomposition, whose destinations replace the old ones. */
    fun sameRoutes(other: NavGraph) = route == other.route && startDestinationRoute == other.startDestinationRoute &&
        nodes.map { it.route } == other.nodes.map { it.route }

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination {
            var start: NavDestination = findNode(startDestinationId) ?: error("no start destination $startDestinationRoute")
            while (start is NavGraph) start = start.findNode(start.startDestinationId) ?: break
            return start
        }
    }
}
