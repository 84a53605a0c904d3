// Alias: androidx.compose.foundation.layout.SizeKt (shortened name).
package x;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    /** wrapContentWidth(CenterHorizontally) and wrapContentWidth(Start). */
    public static final g1_2 d = SizeKt.d;
    public static final g1_2 e = SizeKt.e;

    public static g1_2 c(x0.a_2.b_2 align, boolean unbounded) {
        return SizeKt.c((androidx.compose.ui.Alignment.Horizontal) align, unbounded);
    }

    public static Modifier i(Modifier modifier, float fraction, int mask) {
        return SizeKt.i(modifier, fraction, mask);
    }

    public static Modifier g(Modifier modifier, float fraction, int mask) {
        return SizeKt.g(modifier, fraction, mask);
    }

    public static Modifier e(Modifier modifier, float fraction, int mask) {
        return SizeKt.e(modifier, fraction, mask);
    }

    public static Modifier h(Modifier modifier, float fraction) {
        return SizeKt.h(modifier, fraction);
    }

    public static Modifier m(Modifier modifier, float size) {
        return SizeKt.m(modifier, size);
    }

    public static Modifier j(Modifier modifier, float height) {
        return SizeKt.j(modifier, height);
    }

    public static Modifier q(Modifier modifier, float width) {
        return SizeKt.q(modifier, width);
    }

    public static Modifier r(Modifier modifier, x0.a_2.c_2 align, boolean unbounded, int mask) {
        return SizeKt.r(modifier, (androidx.compose.ui.Alignment.Vertical) align, unbounded, mask);
    }

    public static Modifier s(Modifier modifier, x0.a_2 align, boolean unbounded, int mask) {
        return SizeKt.s(modifier, (androidx.compose.ui.Alignment) align, unbounded, mask);
    }
}
