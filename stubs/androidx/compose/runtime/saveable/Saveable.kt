// Stand-in for Jetpack Compose saveable state (androidx.compose.runtime.saveable): headless there is no
// saved-instance-state registry, so rememberSaveable remembers its value like remember (a recreated
// activity composes afresh); savers are kept for their callers.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver({ it as Any? }, { it as T })

/**
 * The saver and key are ignored, so no value is checked with canBeSaved, whereas Compose, given a
 * registry, throws for a value it cannot save.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
