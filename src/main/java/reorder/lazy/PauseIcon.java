/*
 * Builds a 24-by-24 pause vector icon once and caches it in a static field. The same object also
 * maps a packed offset to its coordinate on the list's main axis and implements o0_2.a by
 * narrowing a value from z9_2.
 */
package reorder.lazy;

import c1.j0_2;
import c1.o_2;

import g0.b2_2;

import java.util.List;

import l9.z9_2;

import q9.o0_2;
import q9.p0_2;
import q9.q0_2;

import v.k0_2;

public final class PauseIcon implements o0_2 {

    public static final PauseIcon INSTANCE = new PauseIcon();

    public static g1.c_2 cachedIcon;

    public static final float mainAxisOffset(long offset, k0_2 orientation) {
        // Vertical orientation reads b1.c_2.d of the offset; any other orientation reads b1.c_2.c.
        return orientation == k0_2.Vertical ? b1.c_2.d(offset) : b1.c_2.c(offset);
    }

    public static final g1.c_2 buildPauseIcon(h0.a_2.b_2 icons) {
        // The first call builds and stores the icon, and later calls return that same instance.
        g1.c_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
        int defaultFill = g1.m_2.a;
        o_2.a_2 colorCompanion = o_2.b;
        long color = o_2.c;
        j0_2 fill = new j0_2(color, null);
        // The path starts at (8, 19) and is made of two subpaths, each ended by a p() call; the
        // second starts at (14, 7).
        pc.d_2 path = b2_2.a(1, null, 8.0f, 19.0f);
        path.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.y(10.0f, 7.0f);
        path.u(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.C(-2.0f, 0.9f, -2.0f, 2.0f);
        path.F(10.0f);
        path.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p();
        path.A(14.0f, 7.0f);
        path.F(10.0f);
        path.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.C(2.0f, -0.9f, 2.0f, -2.0f);
        path.y(18.0f, 7.0f);
        path.u(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.C(-2.0f, 0.9f, -2.0f, 2.0f);
        path.p();
        // Adds the finished path to the builder with the solid fill, using the listed default
        // stroke and alpha values.
        g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
        g1.c_2 icon = builder.c();
        cachedIcon = icon;
        return icon;
    }

    @Override
    public Object a() {
        p0_2 flags = q0_2.c;
        return (int) z9_2.x.a().H();
    }
}
