// Alias: a shrunk holder (half-renamed name) of an icon that its callers build once and keep.
package icons;

public final class SkipNextIconCache {
    private SkipNextIconCache() {
    }

    public static vector.ImageVector cachedIcon;
}
