// Alias: androidx.compose.foundation.layout.Arrangement (half-renamed name).
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    /** The object, under this name (its arrangements are the static fields here). */
    public static final Arrangements INSTANCE = new Arrangements();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.HorizontalOrVertical; it implements this. */
    public interface Spaced extends x.c_2.e_2 {
    }
}
