// Alias: a shrunk holder (half-renamed name) of an icon that its callers build once and keep.
package material;

public final class PauseCircleIconCache {
    private PauseCircleIconCache() {
    }

    public static vector.ImageVector cachedIcon;
}
