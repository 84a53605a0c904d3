// Alias: androidx.collection.LongSparseArray (shortened name).
package r;

import androidx.collection.LongSparseArray;

public class d_2<E> extends LongSparseArray<E> {
    public d_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get */
    public E f(long key) {
        return get(key);
    }

    /** keyAt */
    public long j(int index) {
        return keyAt(index);
    }

    /** put */
    public void k(long key, E value) {
        put(key, value);
    }

    /** size */
    public int l() {
        return size();
    }

    /** valueAt */
    public E m(int index) {
        return valueAt(index);
    }
}
