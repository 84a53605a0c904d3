// Alias: a shrunk vector path helper (half-renamed name): a new path moved to (x, y).
package material;

public final class PathFactory {
    private PathFactory() {
    }

    public static paths.PathBuilder startPath(int mask, Object unused, float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
