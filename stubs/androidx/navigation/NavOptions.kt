// Stand-in for androidx.navigation's NavOptions and its builder DSL: pop up to a destination
// (inclusive or not) before navigating, and reuse the top entry when it is the same destination.
package androidx.navigation

class NavOptions internal constructor(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val isPopUpToInclusive: Boolean
)

@DslMarker
annotation class NavOptionsDsl

@NavOptionsDsl
class NavOptionsBuilder : d4.z_2() {
    /** The shrunk app's field b (see d4.z_2). */
    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    /**
     * Restores the back stack a popUpTo saved for this destination. The app saves none (it never
     * sets PopUpToBuilder.saveState), so there is never one to restore.
     */
    var restoreState = false
    private var popUpToId = -1
    private var inclusive = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    /**
     * Carries no animations and no save-state flag for popUpTo, both of which the library's
     * options built by this DSL can hold.
     */
    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, inclusive)
}

@NavOptionsDsl
class PopUpToBuilder {
    var inclusive = false
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
