// Alias: kotlin.collections.CollectionsKt (shortened name, from CollectionsKt___CollectionsKt):
// Z chunked, f0 firstOrNull, g0 getOrNull, j0 joinToString with defaults (the mask marks the
// arguments left at their default), u0 take, A0 toMutableList.
package jg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static <T> List<List<T>> Z(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T g0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> u0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> A0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
