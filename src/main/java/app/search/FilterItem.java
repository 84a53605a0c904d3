/*
 * Item content for an indexed filter row: given the row index, it takes that filter from the array
 * and draws its chip, marked when it is the selected value.
 */
package app.search;

import com.daltevia.apps.music.model.data.SearchFilter;

/**
 * Content of one index of the filter row: the chip of that filter, marked when it is the selected
 * one; a tap hands the filter to onFilterChanged.
 */
public final class FilterItem extends vg.k_2 implements ug.r_2 {
    public final SearchFilter[] filters;
    public final SearchFilter selected;
    public final ug.l_2<SearchFilter, ig.n_2> onFilterChanged;

    public FilterItem(final SearchFilter[] filters, final SearchFilter selected, final ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged, final int flags) {
        super(4);
        this.filters = filters;
        this.selected = selected;
        this.onFilterChanged = (ug.l_2<SearchFilter, ig.n_2>) onFilterChanged;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The index must lie within filters. With three filters, 2 is the last, and 3 would throw
        // ArrayIndexOutOfBoundsException.
        final SearchFilter filter = filters[((Number) indexArg).intValue()];
        // Enum values compare by identity, so exactly one chip is marked when selected is in the
        // array, and none when it is null.
        SearchFilterChipKt.SearchFilterChip(filter, filter == selected, (kotlin.jvm.functions.Function1) onFilterChanged, (m0.g_2) composerArg, 0);
        return ig.n_2.a;
    }
}
