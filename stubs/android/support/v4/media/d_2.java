// Outlined helper of the data classes' toString (shortened name): a StringBuilder that starts with a prefix.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
