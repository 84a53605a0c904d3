/*
 * Turns an index into a value by fetching $items at that index and passing the item to $mapper; an
 * out-of-range index throws from List.get.
 */
package app.ui.playlist;

import java.util.List;

import ug.Function1;

import vg.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public IndexedItemMapper(Function1 $mapper, List $items) {
        super(1);
        this.$mapper = $mapper;
        this.$items = $items;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(index));
    }
}
