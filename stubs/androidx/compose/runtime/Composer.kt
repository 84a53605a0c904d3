// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime): the Composer interface that
// composables compiled by the Compose compiler plugin and the decompiled Java screens call.
// The implementation is in Composition.kt.
package androidx.compose.runtime

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val compoundKeyHash: Int

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    /** The scope, typed under the names the shrunk app gives it too (runtime.ScopeUpdateScope extends m0.q1_2). */
    fun endRestartGroup(): runtime.ScopeUpdateScope?
    fun skipToGroupEnd()
    fun skipCurrentGroup()

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun disableReusing()
    fun enableReusing()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)

    fun recordUsed(scope: RecomposeScope)
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun buildContext(): CompositionContext
    fun collectParameterInformation() {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    // The shrunk app's names for these members, which the decompiled Java calls.
    @Suppress("UNCHECKED_CAST")
    fun <R> w(key: Int): R = startRestartGroup(key) as R
    @Suppress("UNCHECKED_CAST")
    fun <R> N(): R = endRestartGroup() as R
    fun f(key: Int) = startReplaceableGroup(key)
    fun F() = endReplaceableGroup()
    fun v() = startDefaults()
    fun I() = endDefaults()
    fun t(): Boolean = defaultsInvalid
    fun A(): Boolean = skipping
    fun e() = skipToGroupEnd()
    fun g(): Any? = rememberedValue()
    fun y(value: Any?) = updateRememberedValue(value)
    fun L(value: Any?): Boolean = changed(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun j(value: Int): Boolean = changed(value)
    @Suppress("UNCHECKED_CAST")
    fun <T> o(key: m0.a1_2<*>): T = consume(key as CompositionLocal<T>)
    /** consume, for a local held under the shrunk app's CompositionLocal name. */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: m0.a1_2<*>): T = consume(key as CompositionLocal<T>)
    fun K(): Applier<*> = applier
    fun r(): Boolean = inserting
    fun z() = startReusableNode()
    fun <T> q(factory: () -> T) = createNode(factory)
    fun u() = useNode()
    fun H() = disableReusing()
    fun G() = endNode()

    companion object : runtime.ComposerCompanion {
        /** What rememberedValue returns for a slot that holds nothing yet. */
        val Empty: Any get() = runtime.ComposerCompanion.Empty
    }
}

/** Receives the nodes that composition emits (the stand-in keeps them in its group tree). */
interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Composition context of a parent, for subcompositions (dialogs, lazy items) composed in place. */
abstract class CompositionContext

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope")

val currentCompositeKeyHash: Int
    @ReadOnlyComposable @Composable get() = currentComposer.compoundKeyHash

/**
 * These three do nothing in this stub; in Compose each passes the string to the composer, which
 * stores it in the slot table for tooling.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
/**
 * Always false in this stub, so compiled code skips its traceEventStart and traceEventEnd calls;
 * Compose returns true while an installed composition tracer is tracing.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventStart(key: Int, info: String) {}
fun traceEventEnd() {}

fun invalidApplier(): Nothing = error("Invalid applier")

/** Groups its content under the given keys, so that it keeps its state when it moves. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()
