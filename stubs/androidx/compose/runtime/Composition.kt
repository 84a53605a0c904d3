// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime): a headless composer,
// recompose scopes and the recomposer, on the main thread. It draws and measures nothing.
//
// How it works: composition builds a tree of groups. Each group has a key (and a data key for
// movable groups), its remembered slots, its child groups, and, for node groups, the node that it
// emitted (an androidx.compose.ui.node.LayoutNode). A restart group owns a recompose scope; the
// states read while it runs are recorded, and writing one of them invalidates the scope. The
// recomposer then reruns the invalid scopes on the main looper (outermost first), reusing the
// groups whose keys match and dropping the rest. After each pass it forgets dropped remembered
// values, remembers new ones and runs side effects (so effects start on the main thread).
//
// Reading the tree (for the start and for tests): see androidx.compose.ui.node.LayoutNode and
// androidx.compose.ui.platform.ComposeView. In short, after `activity.setContent { ... }`:
//   val root = ComposeView.find(activity)!!.root   // the LayoutNode at the top of the screen
//   root.dump()                                     // indented text of what is on screen
//   root.find("Save")?.click()                      // a clickable with that text or description
//   root.findTextField("Name")?.input("Ann")        // a text field by its label or placeholder
//   shadowOf(Looper.getMainLooper()).idle()         // lets recomposition and effects run
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

internal class Group(val key: Int, val dataKey: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    var children: MutableList<Group> = ArrayList()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
    var locals: Map<CompositionLocal<*>, Any?> = emptyMap()
    val depth: Int = if (parent == null) 0 else parent.depth + 1

    /** The nodes right under this group: those of child node groups, looking through the others. */
    fun childNodes(out: MutableList<Any> = ArrayList()): MutableList<Any> {
        for (child in children) {
            val node = child.node
            if (node != null) out.add(node) else child.childNodes(out)
        }
        return out
    }
}

private data class JoinedKey(val left: Any?, val right: Any?)

/** A node that keeps the group that emitted it, so that it can list its child nodes. */
interface GroupNode {
    var ownerGroup: Any?
}

internal class RecomposeScopeImpl(val composition: CompositionImpl, val group: Group) :
    RecomposeScope, ScopeUpdateScope, m0.q1_2, runtime.ScopeUpdateScope {
    var block: ((Composer, Int) -> Unit)? = null
    @Volatile var invalid = false
    var forced = false
    var disposed = false
    var reads: MutableSet<StateObserved> = HashSet()
    var previousReads: MutableSet<StateObserved> = HashSet()

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() {
        if (disposed) return
        invalid = true
        composition.invalidate(this)
    }

    fun dispose() {
        disposed = true
        synchronized(StateLock) {
            for (state in reads) state.observers.remove(this)
            for (state in previousReads) state.observers.remove(this)
        }
    }
}

/** What records which scopes read a state, so that a write can invalidate them. */
abstract class StateObserved {
    internal val observers = LinkedHashSet<RecomposeScopeImpl>()

    /** Call on each read of the state's value. */
    protected fun recordRead() {
        ComposerImpl.current.get()?.recordRead(this)
    }

    /** Call after each change of the state's value. */
    protected fun recordWrite() {
        val scopes = synchronized(StateLock) { observers.toList() }
        for (scope in scopes) scope.invalidate()
    }
}

internal object StateLock

internal class ComposerImpl(private val composition: CompositionImpl) : Composer, m0.Composer, runtime.Composer, runtime.ComposerHandle {
    private class Frame(val group: Group, val inserting: Boolean) {
        val old: MutableList<Group> = if (inserting) ArrayList() else ArrayList(group.children)
        val new = ArrayList<Group>()
        var slot = 0
        var skipped = false
        var scope: RecomposeScopeImpl? = null
        var savedLocals: Map<CompositionLocal<*>, Any?>? = null
        var providersInvalid = false
    }

    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()
    private var providersInvalid = 0
    val remembered = ArrayList<RememberObserver>()
    val forgotten = ArrayList<RememberObserver>()
    val sideEffects = ArrayList<() -> Unit>()

    private val frame get() = frames.last()

    override val applier: Applier<*> get() = composition.applier
    override val inserting: Boolean get() = frame.inserting
    override val skipping: Boolean
        get() {
            val scope = scopes.lastOrNull() ?: return false
            return !frame.inserting && !scope.forced && providersInvalid == 0
        }
    override val defaultsInvalid: Boolean get() = providersInvalid > 0
    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()
    /**
     * Built from the open groups' keys and data keys by multiplying by 31, so in this stub the
     * hash differs from the one Compose gives, which rotates its running hash left by 3 and xors
     * in each group's key.
     */
    override val compoundKeyHash: Int
        get() = frames.fold(0) { hash, f -> (hash * 31) xor f.group.key xor (f.group.dataKey?.hashCode() ?: 0) }

    /** Composes [content] into the root group. */
    fun composeRoot(root: Group, content: (Composer, Int) -> Unit) {
        run(root.parent, root, emptyMap()) { content(this, 0) }
    }

    /** Reruns one invalid scope in place. */
    fun recompose(scope: RecomposeScopeImpl) {
        val block = scope.block ?: return
        run(scope.group.parent, scope.group, scope.group.locals) { block(this, 1) }
    }

    private fun run(parent: Group?, group: Group, locals: Map<CompositionLocal<*>, Any?>, body: () -> Unit) {
        val previous = current.get()
        current.set(this)
        try {
            this.locals = locals
            if (parent == null) {
                // The root group: its content is composed as its children.
                frames.add(Frame(group, group.children.isEmpty() && group.slots.isEmpty()))
                body()
                endGroup()
            } else {
                val holder = Frame(parent, false)
                holder.old.clear()
                holder.old.add(group)
                frames.add(holder)
                body()
                val f = frames.removeAt(frames.size - 1)
                for (g in f.old) disposeGroup(g)
                val replacement = f.new.singleOrNull()
                if (replacement != null && replacement !== group) {
                    val index = parent.children.indexOf(group)
                    if (index >= 0) parent.children[index] = replacement
                } else if (replacement == null) {
                    parent.children.remove(group)
                }
            }
            check(frames.isEmpty()) { "Unbalanced groups in composition" }
        } finally {
            frames.clear()
            scopes.clear()
            current.set(previous)
        }
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        var group: Group? = null
        if (!parent.inserting) {
            val index = parent.old.indexOfFirst { it.key == key && it.dataKey == dataKey }
            if (index >= 0) group = parent.old.removeAt(index)
        }
        val inserting = group == null
        if (group == null) group = Group(key, dataKey, parent.group)
        group.locals = locals
        parent.new.add(group)
        frames.add(Frame(group, inserting))
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        for (g in f.old) disposeGroup(g)
        f.group.children = f.new
        if (!f.skipped) {
            val slots = f.group.slots
            while (slots.size > f.slot) forget(slots.removeAt(slots.size - 1))
        }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    private fun disposeGroup(group: Group) {
        for (child in group.children.asReversed()) disposeGroup(child)
        for (slot in group.slots.asReversed()) forget(slot)
        group.scope?.dispose()
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        val f = frame
        val scope = f.group.scope ?: RecomposeScopeImpl(composition, f.group).also { f.group.scope = it }
        scope.forced = f.inserting || scope.invalid
        scope.invalid = false
        composition.removeInvalid(scope)
        scope.previousReads = scope.reads
        scope.reads = HashSet()
        f.scope = scope
        scopes.add(scope)
        return this
    }

    override fun endRestartGroup(): runtime.ScopeUpdateScope? {
        val f = frame
        val scope = f.scope ?: error("endRestartGroup without startRestartGroup")
        scopes.removeAt(scopes.size - 1)
        synchronized(StateLock) {
            if (f.skipped) {
                scope.reads.addAll(scope.previousReads)
            } else {
                for (state in scope.previousReads) if (state !in scope.reads) state.observers.remove(scope)
            }
        }
        scope.previousReads = HashSet()
        endGroup()
        return scope
    }

    fun recordRead(state: StateObserved) {
        val scope = scopes.lastOrNull() ?: return
        synchronized(StateLock) {
            scope.reads.add(state)
            state.observers.add(scope)
        }
    }

    override fun skipToGroupEnd() {
        val f = frame
        f.new.addAll(f.old)
        f.old.clear()
        f.slot = f.group.slots.size
        f.skipped = true
    }

    override fun skipCurrentGroup() {
        val f = frame
        if (f.old.isNotEmpty()) f.new.add(f.old.removeAt(0))
    }

    override fun startNode() = startGroup(NodeKey, null)
    override fun startReusableNode() = startNode()
    /**
     * In this stub the node is only stored on its group and no Applier method is ever called; the
     * Compose composer inserts, moves and removes nodes through insertTopDown, insertBottomUp,
     * move and remove on the applier.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        frame.group.node = node
        if (node is GroupNode) node.ownerGroup = frame.group
    }

    override fun useNode() {}
    override fun endNode() = endGroup()
    override fun disableReusing() {}
    override fun enableReusing() {}

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        for (i in frames.indices.reversed()) {
            val node = frames[i].group.node ?: continue
            (node as T).block(value)
            return
        }
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    override fun rememberedValue(): Any? {
        val f = frame
        val slots = f.group.slots
        val value = if (f.slot < slots.size) slots[f.slot] else Composer.Empty
        f.slot++
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        if (f.slot == 0) f.slot = 1
        val index = f.slot - 1
        while (slots.size <= index) slots.add(Composer.Empty)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun recordUsed(scope: RecomposeScope) {}
    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = when {
        key is DerivedCompositionLocal<*, *> -> (key as DerivedCompositionLocal<Any?, T>).let { it.map(consume(it.source)) }
        locals.containsKey(key) -> locals[key] as T
        else -> key.defaultValue
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(ProviderKey, null)
        val f = frame
        val parentLocals = locals
        var provided: Map<CompositionLocal<*>, Any?> = HashMap(parentLocals).also { map ->
            for (v in values) if (v.canOverride || !parentLocals.containsKey(v.compositionLocal)) map[v.compositionLocal] = v.value
        }
        val previous = rememberedValue()
        if (previous != provided) {
            updateRememberedValue(provided)
            if (!f.inserting) {
                f.providersInvalid = true
                providersInvalid++
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            provided = previous as Map<CompositionLocal<*>, Any?>
        }
        f.savedLocals = parentLocals
        locals = provided
    }

    override fun endProviders() {
        val f = frame
        locals = f.savedLocals ?: locals
        if (f.providersInvalid) providersInvalid--
        endGroup()
    }

    /**
     * In this stub every call gives the same empty context, which carries no composition locals;
     * in Compose the context passes the caller's locals and invalidations on to the
     * subcomposition.
     */
    override fun buildContext(): CompositionContext = composition.context

    companion object {
        const val NodeKey = 125
        const val ProviderKey = 201
        val current = ThreadLocal<ComposerImpl?>()
    }
}

/** A composition: one root group, its content, and the scopes waiting to be recomposed. */
interface Composition {
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

internal class CompositionImpl(val applier: Applier<*>, rootNode: Any?) : Composition {
    internal val root = Group(0, null, null).also { it.node = rootNode }
    internal val context = object : CompositionContext() {}
    private var content: (@Composable () -> Unit)? = null
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var composing = false
    override var isDisposed = false
    /** Called after each composition pass (the start reprints the screen from here). */
    val listeners = ArrayList<() -> Unit>()

    init {
        if (rootNode is GroupNode) rootNode.ownerGroup = root
    }

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val composer = ComposerImpl(this)
        composing = true
        try {
            composer.composeRoot(root, content as (Composer, Int) -> Unit)
            recomposeInvalid(composer)
        } finally {
            composing = false
        }
        applyChanges(composer)
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (isDisposed) return
        synchronized(StateLock) { invalid.add(scope) }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return
        // In this stub recomposition is posted to the main looper instead of waiting for the next
        // frame, as the Compose Recomposer does through its frame clock. A write made on the main
        // thread while composing posts nothing, because recomposeInvalid keeps looping until the
        // queue is empty and so picks it up.
        handler.post { schedule() }
    }

    private fun schedule() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            recompose()
        }
    }

    internal fun removeInvalid(scope: RecomposeScopeImpl) {
        synchronized(StateLock) { invalid.remove(scope) }
    }

    /** Reruns every invalid scope now (the main looper does this by itself after a state changes). */
    fun recompose() {
        if (isDisposed || composing) return
        val composer = ComposerImpl(this)
        composing = true
        try {
            recomposeInvalid(composer)
        } finally {
            composing = false
        }
        applyChanges(composer)
    }

    private fun recomposeInvalid(composer: ComposerImpl) {
        var passes = 0
        while (true) {
            val next = synchronized(StateLock) {
                invalid.removeAll { it.disposed }
                invalid.minByOrNull { it.group.depth }?.also { invalid.remove(it) }
            } ?: break
            if (++passes > 10_000) error("Recomposition does not settle")
            composer.recompose(next)
        }
    }

    /**
     * In this stub onAbandoned is never called. If composition throws, this method is not reached
     * and newly remembered observers get no call, whereas Compose calls onAbandoned on them.
     */
    private fun applyChanges(composer: ComposerImpl) {
        val remembered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<RememberObserver, Boolean>())
        remembered.addAll(composer.remembered)
        for (observer in composer.forgotten.asReversed()) {
            if (!remembered.remove(observer)) observer.onForgotten()
        }
        for (observer in composer.remembered) if (observer in remembered) observer.onRemembered()
        for (effect in composer.sideEffects) effect()
        composer.remembered.clear()
        composer.forgotten.clear()
        composer.sideEffects.clear()
        for (listener in listeners.toList()) listener()
        // Effects may have changed state; those scopes are already waiting in the queue.
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        val forgotten = ArrayList<RememberObserver>()
        fun collect(group: Group) {
            for (child in group.children.asReversed()) collect(child)
            for (slot in group.slots.asReversed()) if (slot is RememberObserver) forgotten.add(slot)
            group.scope?.dispose()
        }
        collect(root)
        // In this stub the applier is never told that the composition is disposed; the Compose
        // dispose calls its clear.
        root.children.clear()
        root.slots.clear()
        for (observer in forgotten) observer.onForgotten()
    }
}

/** Makes a composition whose nodes go under [root] (the stand-in's UI creates it this way). */
fun Composition(applier: Applier<*>, root: Any?): Composition = CompositionImpl(applier, root)

/** Reruns the scopes waiting in a composition made by [Composition] (tests and the start may call it). */
fun Composition.recomposeNow() = (this as CompositionImpl).recompose()

/** Adds a listener that runs after each composition pass. */
fun Composition.addChangeListener(listener: () -> Unit) {
    (this as CompositionImpl).listeners.add(listener)
}

/** The nodes directly under [group] (a GroupNode's ownerGroup), in composition order. */
fun childNodesOf(group: Any?): List<Any> = (group as? Group)?.childNodes() ?: emptyList()

private const val changedLowBits = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBits = changedLowBits shl 1

/** The changed flags that a restarted scope passes on: "same" and "different" both become "same". */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBits
    val highBits = flags and changedHighBits
    return (flags and (changedLowBits or changedHighBits).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
