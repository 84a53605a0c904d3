// Stand-in for androidx.navigation's NavController and NavHostController: one back stack of
// entries over a graph of routes. navigate(route) finds the destination whose pattern the route
// matches, parses its arguments into the new entry's Bundle with the route's deep link (under
// KEY_DEEP_LINK_INTENT, which the app's view models read) and pushes it; popUpTo and
// launchSingleTop act first; dialogs and bottom sheets on top are popped when a screen is pushed.
// The host's back press pops the stack while it holds more than one entry.
//
// The shrunk app names the controller under several names (d4.j_2, d4.w_2, d4.NavController,
// d4.NavHostController, navigation.NavController, navigation.MessageSink, d4.MessageSink): each is
// an abstract class between NavController and NavHostController, so that the one controller the
// host makes is all of them and each name passes where the app hands it to another.
package androidx.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Shows the destinations of one kind (screens, dialogs, bottom sheets). */
abstract class Navigator<D : NavDestination>(val name: String) {
    /** The controller this navigator was added to. */
    var controller: NavController? = null
        internal set

    /** Dialogs and bottom sheets float over the screen below them. */
    open val isFloatingWindow: Boolean get() = false

    interface Extras
}

class NavigatorProvider internal constructor(private val controller: NavController) {
    private val navigators = LinkedHashMap<String, Navigator<*>>()

    fun addNavigator(navigator: Navigator<*>) {
        navigators[navigator.name] = navigator
        navigator.controller = controller
    }

    operator fun get(name: String): Navigator<*> =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")
}

open class NavController(val context: Context) {
    val navigatorProvider = NavigatorProvider(this)
    private var _graph: NavGraph? = null
    private val backQueue = ArrayList<NavBackStackEntry>()
    /** The back stack as composition reads it (NavHost and the bottom sheet layout). */
    internal val backStackState = mutableStateOf<List<NavBackStackEntry>>(emptyList(), neverEqualPolicy())
    /**
     * A StateFlow skips an equal value, so a launchSingleTop navigate that keeps the same entry
     * emits nothing on currentBackStackEntryFlow; the library's flow emits on every destination
     * change.
     */
    private val currentEntry = MutableStateFlow<NavBackStackEntry?>(null)
    private var lifecycleOwner: LifecycleOwner? = null
    private var dispatcher: OnBackPressedDispatcher? = null
    private val hostObserver = LifecycleEventObserver { _, event -> backQueue.forEach { it.updateHostState(event.targetState) } }
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            val old = _graph
            if (old != null && old.sameRoutes(value)) {
                // Recomposition built the graph again: its destinations (with their new content) replace the old ones.
                _graph = value
                for (entry in backQueue) value.findNode(entry.destination.id)?.let { entry.destination = it }
                return
            }
            backQueue.forEach { it.pop() }
            backQueue.clear()
            _graph = value
            val start = value.findNode(value.startDestinationId)
                ?: throw IllegalArgumentException("navigation destination ${value.startDestinationRoute} is not a direct child of this NavGraph")
            // The start screen becomes the first entry of the stack; the library keeps an entry
            // for the graph itself beneath it.
            push(start, start.addInDefaultArgs(null))
        }

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backQueue.getOrNull(backQueue.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = currentEntry.filterNotNull()

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        val graph = graph
        var args: android.os.Bundle? = null
        // Only the graph's direct destinations are tried, in the order they were added, and the
        // first match wins; the library also searches nested graphs and takes the best deep-link
        // match.
        val node = graph.nodes.firstOrNull { destination -> destination.matchRoute(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches request NavDeepLinkRequest{ uri=${NavDestination.createRoute(route)} } cannot be found in the navigation graph $graph")
        val arguments = args!!
        arguments.putParcelable(KEY_DEEP_LINK_INTENT, Intent().setData(Uri.parse(NavDestination.createRoute(route))))
        // NavOptions.restoreState and navigatorExtras are never read here, and a pop saves
        // nothing, so no back stack is ever restored.
        if (navOptions != null && navOptions.popUpToId != -1) popUpTo(navOptions.popUpToId, navOptions.isPopUpToInclusive)
        val top = backQueue.lastOrNull()
        if (navOptions?.launchSingleTop == true && top != null && top.destination.id == node.id) {
            // The same entry (and its view models) takes the new arguments.
            top.arguments = arguments
            changed()
            return
        }
        if (!navigatorProvider[node.navigatorName].isFloatingWindow) {
            while (backQueue.isNotEmpty() && navigatorProvider[backQueue.last().destination.navigatorName].isFloatingWindow) {
                backQueue.removeAt(backQueue.size - 1).pop()
            }
        }
        push(node, arguments)
    }

    private fun push(node: NavDestination, arguments: android.os.Bundle) {
        val entry = NavBackStackEntry(context, node, arguments)
        entry.updateHostState(lifecycleOwner?.lifecycle?.currentState ?: Lifecycle.State.CREATED)
        backQueue.add(entry)
        changed()
    }

    private fun popUpTo(destinationId: Int, inclusive: Boolean) {
        val index = backQueue.indexOfLast { it.destination.id == destinationId }
        if (index < 0) return // not on the back stack: nothing is popped
        val keep = if (inclusive) index else index + 1
        while (backQueue.size > keep) backQueue.removeAt(backQueue.size - 1).pop()
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        backQueue.removeAt(backQueue.size - 1).pop()
        changed()
        return true
    }

    /** Pops the top entry, unless it is the only one (then the host's own up handling applies). */
    fun navigateUp(): Boolean = backQueue.size > 1 && popBackStack()

    /** Pops [entry] and whatever is above it (a dialog or sheet dismissed by the user). */
    internal fun dismiss(entry: NavBackStackEntry) {
        val index = backQueue.indexOf(entry)
        if (index < 0) return
        while (backQueue.size > index) backQueue.removeAt(backQueue.size - 1).pop()
        changed()
    }

    private fun changed() {
        backStackState.value = backQueue.toList()
        currentEntry.value = backQueue.lastOrNull()
        onBackPressedCallback.isEnabled = backQueue.size > 1
    }

    /** The host's lifecycle, which the entries follow, and its back-press dispatcher. */
    internal fun attach(owner: LifecycleOwner, dispatcher: OnBackPressedDispatcher?) {
        val ownerChanged = owner !== lifecycleOwner
        if (ownerChanged) {
            lifecycleOwner?.lifecycle?.removeObserver(hostObserver)
            lifecycleOwner = owner
            owner.lifecycle.addObserver(hostObserver)
        }
        if (dispatcher != null && (ownerChanged || dispatcher !== this.dispatcher)) {
            onBackPressedCallback.remove()
            this.dispatcher = dispatcher
            dispatcher.addCallback(owner, onBackPressedCallback)
        }
    }

    internal fun detach() {
        onBackPressedCallback.remove()
        dispatcher = null
    }

    companion object {
        const val KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent"
    }
}

/** The controller a NavHost drives (every shortened name of the controller is a superclass of it). */
open class NavHostController(context: Context) : d4.MessageSink(context)
