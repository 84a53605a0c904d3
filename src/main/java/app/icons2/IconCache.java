/*
 * Holds a single static slot for a vector image, null until assigned.
 */
package app.icons2;

public final class IconCache {
    public static vector.VectorImage cachedImageVector;
}
