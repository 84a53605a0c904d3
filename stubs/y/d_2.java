// Alias: androidx.compose.foundation.lazy.GridItemSpan (shortened name).
package y;

public class d_2 extends androidx.compose.foundation.lazy.GridItemSpan {
    public d_2(int currentLineSpan) {
        super(currentLineSpan);
    }
}
