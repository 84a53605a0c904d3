// Outlined helper of the data classes' toString (half-renamed name): a StringBuilder that starts with a prefix.
package android.support.v4.media;

public final class StringBuilderCompat {
    private StringBuilderCompat() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
