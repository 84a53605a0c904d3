// Alias: a shrunk holder (half-renamed name) of an icon that its callers build once and keep.
package common;

public final class SkipPreviousIconCache {
    private SkipPreviousIconCache() {
    }

    public static vector.ImageVector cachedIcon;
}
