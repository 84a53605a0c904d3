// Alias: kotlin.text.Charsets (shortened name): b is its UTF_8.
package eh;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
