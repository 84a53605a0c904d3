// Alias: androidx.compose.foundation.lazy.GridCells (shortened name); GridCells implements it.
package y;

public interface c_2 {
    /** GridCells.Fixed. */
    class b_2 extends androidx.compose.foundation.lazy.GridCells.Fixed {
        public b_2(int count) {
            super(count);
        }
    }
}
