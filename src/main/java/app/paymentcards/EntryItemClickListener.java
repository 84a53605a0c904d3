/*
 * Item click listener that calls setData with the clicked entry and the price fixed at
 * construction. The clicked position indexes entries directly, so the list must line up with the
 * adapter's positions. A position past the end of the list throws IndexOutOfBoundsException.
 */
package app.paymentcards;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.functions.Function2;

import vg.j_2;

public final class EntryItemClickListener implements AdapterView.OnItemClickListener {
    public final List entries;
    public final float price;
    public final Function2 setData;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        List list = this.entries;
        float f = this.price;
        Function2 setDataFunction = this.setData;
        j_2.e(setDataFunction, "$setData");
        j_2.e(list, "$entries");
        setDataFunction.invoke(list.get(i), f);
    }

    public EntryItemClickListener(Function2 setDataFunction, List list, float f) {
        this.entries = list;
        this.price = f;
        this.setData = setDataFunction;
    }
}
