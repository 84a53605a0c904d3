/*
 * Keeps a block running while a lifecycle stays at or above a state, relaunching it after each
 * drop, and can swap a fragment's page for an error text. Unlike an event match, the observer
 * checks currentState on every event. The null check on job keeps at most one block running.
 * Cleanup in finally cancels the block and removes the observer.
 */
package com.daltevia.purchase.view.utils.extensions

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle falls
 * below it; returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Returning early avoids waiting for an ON_DESTROY that has already passed.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        if (currentState.isAtLeast(state)) {
                            // With CREATED as state, ON_CREATE launches block, while ON_START and
                            // ON_RESUME also pass the check but find job set and launch nothing.
                            if (job == null) job = this@coroutineScope.launch(block = block)
                        } else {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit) { }
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

/** Shows [message] in place of the fragment's page. */
fun Fragment.displayErrorView(message: String) {
    // Before onCreateView, after onDestroyView, or with a root that is not a ViewGroup, nothing
    // changes.
    val root = view as? ViewGroup ?: return
    root.removeAllViews()
    root.addView(TextView(root.context).apply { text = message })
}
