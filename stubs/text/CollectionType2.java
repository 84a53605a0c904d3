// Alias: kotlin.text.StringsKt (half-renamed name, from StringsKt___StringsKt): take.
package text;

public final class CollectionType2 {
    private CollectionType2() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
