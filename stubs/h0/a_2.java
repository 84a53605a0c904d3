// Alias: androidx.compose.material.icons.Icons (shortened name); Icons implements it.
package h0;

import androidx.compose.material.icons.Icons;

public interface a_2 {
    Icons a = Icons.INSTANCE;

    /** Icons.Filled; it implements this. */
    interface a_3 {
        Icons.Filled a = Icons.Filled.INSTANCE;
    }

    /** Icons.Rounded; it implements this. */
    interface b_2 {
        Icons.Rounded a = Icons.Rounded.INSTANCE;
    }
}
