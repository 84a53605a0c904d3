/*
 * Runs a coroutine block only while a lifecycle is at or above a given state, restarts it on each
 * return to that state, and suspends the caller until ON_DESTROY. A main-thread observer starts
 * the block on the upward event and cancels it on the downward one. The finally step cancels any
 * running block and removes the observer, whether the wait ended or was cancelled. Both wrappers
 * simply delegate.
 */
package com.daltevia.authprocess.view.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Runs block each time the lifecycle reaches state and cancels it each time it falls below;
 * returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // A destroyed lifecycle sends no further ON_DESTROY, so waiting for one would hang forever.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            val scope = this
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.upTo(state)) {
                            // For STARTED, upTo gives ON_START and downFrom gives ON_STOP; adding
                            // the observer replays events up to the current state, so an already
                            // started lifecycle launches block at once.
                            job = scope.launch(block = block)
                        } else if (event == Lifecycle.Event.downFrom(state)) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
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

suspend fun Lifecycle.repeatWhenStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)

suspend fun Lifecycle.runWhenAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)
