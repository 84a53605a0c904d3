// Alias: kotlin.collections.CollectionsKt (half-renamed name), the part its callers use.
package collections;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
