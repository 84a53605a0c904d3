/*
 * Renders one lazy row entry: index picks a chunk from $items, the composer sets up a node whose
 * measure policy comes from x.n_2.a with x.c_2.d and x0.a_2.a_3.j, and each element of that chunk
 * is passed to $item. SuggestionsRow creates one each time RowContent runs, passing the chunk
 * list, the item lambda and its own changed value as $$dirty.
 */
package app.textfield;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.i2_2;
import m0.s1_2;

public final class SuggestionItemContent extends Lambda implements Function4 {
    public final List $items;
    public final Function3 $item;
    public final int $$dirty;

    public SuggestionItemContent(List items, Function3 item, int dirty) {
        super(4);
        this.$items = items;
        this.$item = item;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((y.p_2) obj, ((Number) obj2).intValue(), (m0.g_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.p_2 itemScope, int index, m0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot is filled from j(index) only when changed left it empty. Skipping needs
        // the masked value to equal 146, bits 1, 4 and 7: scope 2 and index 16 alone give XOR 128,
        // so bit 7 must come from changed.
        if (((((changed & 112) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 731) ^ 146) != 0
                || !composer.A()) {
            // The element at index is cast to List, so every entry of $items must itself be a
            // List.
            List column = (List) this.$items.get(index);
            composer.f(-1113030915);
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            x.c_2 arrangement = x.c_2.a;
            n1.r_2 measurePolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, composer, 0);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            d2_2 viewConfiguration = composer.o(r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> constructor = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, m0.g_2, Integer, Unit> materializer = n1.n_2.a(modifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(constructor);
            } else {
                composer.u();
            }
            composer.H();
            // Measure policy, density and layout direction each go to i2_2.b with a distinct
            // p1.a_2.a_3 key; y.g_2.a takes the view configuration and returns the updater the
            // materializer receives with flags 0.
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            Integer changedFlags = 0;
            ((t0.b_2) (Object) materializer).invoke(updater, composer, changedFlags);
            composer.f(2058660585);
            composer.f(276693625);
            Iterator it = column.iterator();
            while (it.hasNext()) {
                // (this.$$dirty >> 6) & 112 moves bits 10-12 of SuggestionsRow's changed value,
                // the slot of its item parameter, down to bits 4-6; for example 2048 becomes 32.
                this.$item.invoke(it.next(), composer, Integer.valueOf((this.$$dirty >> 6) & 112));
            }
            s.l_2.a(composer);
        } else {
            composer.e();
        }
    }
}
