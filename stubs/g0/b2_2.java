// Alias: a shrunk vector path helper (shortened name) that its callers use to build icon paths.
package g0;

public final class b2_2 {
    private b2_2() {
    }

    /** A new PathBuilder moved to (x, y). */
    public static pc.d_2 a(int mask, Object unused, float x, float y) {
        pc.d_2 path = new pc.d_2(mask, unused);
        path.moveTo(x, y);
        return path;
    }
}
