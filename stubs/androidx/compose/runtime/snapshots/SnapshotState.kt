// Stand-in for Jetpack Compose snapshot collections (androidx.compose.runtime.snapshots): a list
// and a map whose reads during composition are observed and whose changes recompose the readers.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateRecord

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, v0.u_2<T> {
    private val record = StateRecord()
    private val items = ArrayList<T>()

    override val size: Int get() = synchronized(items) { record.read(); items.size }
    override fun get(index: Int): T = synchronized(items) { record.read(); items[index] }
    override fun add(index: Int, element: T) {
        synchronized(items) { items.add(index, element) }
        record.write()
    }

    override fun removeAt(index: Int): T = synchronized(items) { items.removeAt(index) }.also { record.write() }
    override fun set(index: Int, element: T): T = synchronized(items) { items.set(index, element) }.also { record.write() }
    fun toList(): List<T> = synchronized(items) { record.read(); ArrayList(items) }
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val record = StateRecord()
    private val map = LinkedHashMap<K, V>()

    override val size: Int get() = synchronized(map) { record.read(); map.size }
    override fun containsKey(key: K): Boolean = synchronized(map) { record.read(); map.containsKey(key) }
    override fun get(key: K): V? = synchronized(map) { record.read(); map[key] }
    override fun put(key: K, value: V): V? {
        val old = synchronized(map) {
            val had = map.containsKey(key)
            map.put(key, value).also { if (had && it == value) return it }
        }
        record.write()
        return old
    }

    override fun remove(key: K): V? {
        val had = synchronized(map) { map.containsKey(key) }
        return synchronized(map) { map.remove(key) }.also { if (had) record.write() }
    }

    /** A copy, so that iterating does not race with writes from other threads. */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = synchronized(map) {
            // Changes made through this set or its iterator never reach the map, whereas the
            // Compose entry set writes through to the map.
            record.read()
            LinkedHashMap(map).entries
        }

    override fun clear() {
        synchronized(map) { map.clear() }
        record.write()
    }
}
