/*
 * Holds one shared Logger named okio.Okio, created when the class loads.
 */
package ci;

import java.util.logging.Logger;

public final class v_2 {
    public static final Logger a;

    static {
        a = Logger.getLogger("okio.Okio");
    }
}
