// Stand-in for Jetpack Compose composable lambdas (androidx.compose.runtime.internal): the objects
// that the compiler plugin (and the decompiled Java) make of @Composable lambdas. Each invocation
// is a restart group of its own; a new body invalidates the scopes that ran the old one.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Stable

/**
 * Covers at most five parameters besides the composer and changed flags, whereas the Compose
 * interface declares many more arities.
 */
@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

private fun sameBits(slot: Int) = 0b01 shl (slot * 3 + 1)
private fun differentBits(slot: Int) = 0b10 shl (slot * 3 + 1)

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean) :
    ComposableLambda, t0.a_2, lambdas.ComposableLambda, lambdas.ComposableBlock, composables.ComposableFunction, ug.p_2<Composer, Int, Any?>, ug.q_2<Any?, Composer, Int, Any?>, ug.r_2<Any?, Any?, Composer, Int, Any?>,
    ug.Function2<Composer, Int, Any?>, ug.Function3<Any?, Composer, Int, Any?>, ug.Function4<Any?, Any?, Composer, Int, Any?>,
    functions.Function2<Composer, Int, Any?>, functions.Function3<Any?, Composer, Int, Any?> {
    private var block: Any? = null
    private val scopes = ArrayList<RecomposeScope>()

    fun update(block: Any) {
        if (this.block != block) {
            val first = this.block == null
            this.block = block
            if (!first && tracked) {
                val invalid = scopes.toList()
                scopes.clear()
                for (scope in invalid) scope.invalidate()
            }
        }
    }

    private fun start(composer: Composer, slot: Int, changed: Int): Int {
        composer.startRestartGroup(key)
        if (tracked) composer.recomposeScope?.let { if (it !in scopes) scopes.add(it) }
        return changed or if (composer.changed(this)) differentBits(slot) else sameBits(slot)
    }

    override fun invoke(c: Composer, changed: Int): Any? {
        val result = (block as (Composer, Int) -> Any?)(c, start(c, 0, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        val result = (block as (Any?, Composer, Int) -> Any?)(p1, c, start(c, 1, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(p1, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        val result = (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, start(c, 2, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        val result = (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, start(c, 3, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        val result = (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, start(c, 4, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, nc, changed or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? {
        val result = (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, start(c, 5, changed))
        c.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, nc, changed or 1) }
        return result
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked).also { composer.updateRememberedValue(it) }
    } else {
        slot as ComposableLambdaImpl
    }
    result.update(block)
    composer.endReplaceableGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked).also { it.update(block) }
