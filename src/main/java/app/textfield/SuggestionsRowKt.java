/*
 * Shows data as a lazy row whose entries are chunks of chunkSize elements: y.e_2.b receives a
 * RowContent lambda that splits data with jg.q_2.Z and registers one SuggestionItemContent for
 * every chunk. defaultMask value 1 makes modifier x0.f_2.a_2.w and value 2 makes the chunk size 3.
 * After the row call, a Restart lambda re-enters SuggestionsRow with the resolved modifier and
 * chunk size.
 */
package app.textfield;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.q1_2;

public final class SuggestionsRowKt {
    public static final <T> void SuggestionsRow(x0.f_2 modifier, int itemsPerColumn, List<? extends T> data,
            Function3<? super T, ? super m0.g_2, ? super Integer, Unit> item, m0.g_2 composer, int changed,
            int defaultMask) {
        x0.f_2 modifier2;
        int chunkSize;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(item, "item");
        m0.g_2 restartComposer = composer.w(819156873);
        if ((defaultMask & 1) != 0) {
            int modifierFlag = x0.f_2.u_3;
            modifier2 = x0.f_2.a_2.w;
        } else {
            modifier2 = modifier;
        }
        if ((defaultMask & 2) != 0) {
            chunkSize = 3;
        } else {
            chunkSize = itemsPerColumn;
        }
        // Each lazy row entry is a column holding one chunk of the data
        final class RowContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                y.s_2 listScope = (y.s_2) o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The chunks are recomputed from data each time RowContent runs, and each chunk
                // becomes one entry, so the entry count is columns.size().
                List columns = jg.q_2.Z(data, chunkSize);
                Function3 itemContent = item;
                int dirty = changed;
                // The raw changed value, not a computed dirty, is passed on as $$dirty; f.f_2.z
                // receives the content with key -985537722 and true.
                listScope.a(columns.size(), null,
                        (Function4) f.f_2.z(-985537722, true, new SuggestionItemContent(columns, itemContent, dirty)));
                return Unit.INSTANCE;
            }

            public RowContent() {
                super(1);
            }
        }
        // changed & 14 forwards only modifier's slot; 126 is binary 1111110, bits 1 to 6, matching
        // the six null and false arguments between modifier2 and RowContent.
        y.e_2.b(modifier2, null, null, false, null, null, null, new RowContent(), restartComposer, changed & 14, 126);
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            x0.f_2 restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    m0.g_2 innerComposer = (m0.g_2) o;
                    ((Number) o1).intValue();
                    // defaultMask is forwarded unchanged, so a defaulted chunk size is set back to
                    // 3 on the rerun, and changed | 1 adds bit 0.
                    SuggestionsRowKt.SuggestionsRow(restartModifier, chunkSize, data, item, innerComposer, changed | 1,
                            defaultMask);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
