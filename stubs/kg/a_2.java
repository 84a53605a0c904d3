// Alias: kotlin.collections.builders.ListBuilder (shortened name), the list that buildList fills:
// m checks that it can still be changed, k inserts at an index, x is the offset and y the length.
// The real ListBuilder is final, so this is a list of its own.
package kg;

import java.util.AbstractList;
import java.util.ArrayList;

public final class a_2<E> extends AbstractList<E> {
    private final ArrayList<E> backing = new ArrayList<>();
    public int x;
    public int y;

    /**
     * Empty here; the library's check throws UnsupportedOperationException once the list is built.
     */
    public void m() {
    }

    public void k(int index, E element) {
        backing.add(index - x, element);
        y = backing.size();
        modCount++;
    }

    @Override
    public E get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return y;
    }
}
