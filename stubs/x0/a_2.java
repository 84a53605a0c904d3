// Alias: androidx.compose.ui.Alignment (shortened name); Alignment extends it.
package x0;

import androidx.compose.ui.Alignment;

public interface a_2 {
    /** Alignment.Horizontal. */
    interface b_2 {
    }

    /** Alignment.Vertical. */
    interface c_2 {
    }

    /** Alignment.Companion's alignments; the companion implements this. */
    interface a_3 {
        Alignment a = Alignment.Companion.getTopStart();
        Alignment b = Alignment.Companion.getTopCenter();
        Alignment c = Alignment.Companion.getTopEnd();
        Alignment d = Alignment.Companion.getCenterStart();
        Alignment e = Alignment.Companion.getCenter();
        Alignment f = Alignment.Companion.getCenterEnd();
        Alignment g = Alignment.Companion.getBottomCenter();
        Alignment.Vertical h = Alignment.Companion.getTop();
        Alignment.Vertical i = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal j = Alignment.Companion.getStart();
        Alignment.Horizontal k = Alignment.Companion.getCenterHorizontally();
        Alignment.Horizontal l = Alignment.Companion.getEnd();
        Alignment.Vertical m = Alignment.Companion.getBottom();
    }
}
