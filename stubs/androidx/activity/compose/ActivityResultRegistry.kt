// Stand-in for activity-compose's result launchers (androidx.activity.compose): a launcher
// registered with the activity's ActivityResultRegistry for as long as its composable is shown.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** Holds the registered launcher; launch hands on to it while the composable is shown. */
open class ManagedActivityResultLauncher<I, O>(private val contractState: State<ActivityResultContract<I, O>>) :
    ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = contractState.value
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Plain remember, unlike activity-compose, which uses rememberSaveable so the key survives
    // activity recreation.
    val key = remember { UUID.randomUUID().toString() }
    // Found through LocalContext here; the library reads LocalActivityResultRegistryOwner instead.
    val registry = LocalContext.current.findOwner<ActivityResultRegistryOwner>()?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided")
    @Suppress("UNCHECKED_CAST")
    val launcher = remember { c.j_2<I, O>(currentContract) as ManagedActivityResultLauncher<I, O> }
    DisposableEffect(registry, key, contract) {
        launcher.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.launcher?.unregister() }
    }
    return launcher
}
