// Alias: kotlin.collections.CollectionsKt (shortened name, from CollectionsKt__IterablesKt): T is
// collectionSizeOrDefault.
package jg;

public final class m_2 {
    private m_2() {
    }

    public static <T> int T(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
