// Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack with its
// arguments. It owns the view models of its screen (cleared when it is popped), a saved-state
// registry for their SavedStateHandle, and a lifecycle that follows the host's until it is popped.
package androidx.navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.UUID

class NavBackStackEntry internal constructor(
    private val context: Context,
    destination: NavDestination,
    arguments: Bundle?,
    val id: String = UUID.randomUUID().toString()
) : d4.NavBackStackEntry, LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    var destination: NavDestination = destination
        internal set
    override var arguments: Bundle? = arguments
        internal set
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()
    private var popped = false

    init {
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
    override fun getViewModelStore(): ViewModelStore = store
    override fun getSavedStateRegistry(): SavedStateRegistry = savedStateRegistryController.savedStateRegistry

    /**
     * The app's view models, built with this entry's arguments in their SavedStateHandle: through
     * the Hilt activity's view-model component when the host is one, else by their (SavedStateHandle)
     * constructors.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val activity = context.findActivity()
        val plain = SavedStateViewModelFactory(context.applicationContext as? Application, this, arguments)
        // Unlike the library, which gives one plain SavedStateViewModelFactory per entry, this
        // stub uses Hilt's factory when the host activity is a Hilt component holder, and it
        // builds a new factory on every call.
        return if (activity is GeneratedComponentManagerHolder) HiltViewModelFactory.createInternal(activity, this, arguments, plain) else plain
    }

    /**
     * Every entry that has not been popped takes the host's state here, even one under the top
     * screen; the library caps a hidden entry at CREATED, or at STARTED when it is under a dialog.
     */
    internal fun updateHostState(state: Lifecycle.State) {
        // A host still INITIALIZED (a NavHost composed in its activity's onCreate) leaves the entry CREATED.
        if (!popped && state != Lifecycle.State.INITIALIZED) lifecycleRegistry.currentState = state
    }

    internal fun pop() {
        popped = true
        if (lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        store.clear()
    }

    override fun toString() = "NavBackStackEntry($id) $destination"
}

internal tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
