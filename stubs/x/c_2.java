// Alias: androidx.compose.foundation.layout.Arrangement (shortened name); Arrangement implements it.
package x;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 {
    Arrangement a = Arrangement.INSTANCE;
    Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    Arrangement.Vertical e = Arrangement.INSTANCE.getBottom();
    Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getCenter();
    Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceEvenly();
    Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceBetween();
    Arrangement.HorizontalOrVertical i = Arrangement.INSTANCE.getSpaceAround();

    /** Arrangement.Horizontal. */
    interface d_2 {
    }

    /** Arrangement.Vertical. */
    interface l_2 {
    }

    /** Arrangement.HorizontalOrVertical. */
    interface e_2 extends d_2, l_2 {
    }
}
