/*
 * Answers a size name from a fixed four-entry table; an index outside 0 to 3 throws
 * ArrayIndexOutOfBoundsException.
 */
package adsize;

/** The size a banner ad request asks for, by the request's view type (ordinal plus one). */
public final class AdSizes {
    private static final String[] NAMES = {"320x50", "320x100", "300x250", "interstitial"};

    private AdSizes() {
    }

    public static String sizeName(int viewType) {
        return NAMES[t.e_2.e(viewType)];
    }
}
