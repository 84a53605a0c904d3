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

    public static Modifier i(x0.f_2 modifier, float fraction, int mask) {
        return SizeKt.i((Modifier) modifier, fraction, mask);
    }

    public static Modifier g(x0.f_2 modifier, float fraction, int mask) {
        return SizeKt.g((Modifier) modifier, fraction, mask);
    }

    public static Modifier e(x0.f_2 modifier, float fraction, int mask) {
        return SizeKt.e((Modifier) modifier, fraction, mask);
    }

    public static Modifier h(x0.f_2 modifier, float fraction) {
        return SizeKt.h((Modifier) modifier, fraction);
    }

    public static Modifier m(x0.f_2 modifier, float size) {
        return SizeKt.m((Modifier) modifier, size);
    }

    public static Modifier j(x0.f_2 modifier, float height) {
        return SizeKt.j((Modifier) modifier, height);
    }

    public static Modifier q(x0.f_2 modifier, float width) {
        return SizeKt.q((Modifier) modifier, width);
    }

    public static Modifier r(x0.f_2 modifier, x0.a_2.c_2 align, boolean unbounded, int mask) {
        return SizeKt.r((Modifier) modifier, (androidx.compose.ui.Alignment.Vertical) align, unbounded, mask);
    }

    public static Modifier s(x0.f_2 modifier, x0.a_2 align, boolean unbounded, int mask) {
        return SizeKt.s((Modifier) modifier, (androidx.compose.ui.Alignment) align, unbounded, mask);
    }
}
