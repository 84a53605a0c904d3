// Alias: androidx.compose.foundation.layout.Arrangement (half-renamed name); Arrangement implements it.
package layout;

public interface Arrangement extends x.c_2 {
    androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Arrangement.HorizontalOrVertical; it implements this. */
    interface HorizontalOrVertical extends x.c_2.e_2 {
    }
}
