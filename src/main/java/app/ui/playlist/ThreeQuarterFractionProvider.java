/*
 * Stateless shared function that returns a new u2_2 holding 0.75f on every invoke, so no two calls
 * share an instance; the q0_2 argument is only passed to Intrinsics.e.
 */
package app.ui.playlist;

import g0.q0_2;
import g0.u2_2;

import ug.Function1;

import vg.Intrinsics;
import vg.Lambda;

public final class ThreeQuarterFractionProvider extends Lambda implements Function1 {
    public static final ThreeQuarterFractionProvider INSTANCE = new ThreeQuarterFractionProvider();

    public ThreeQuarterFractionProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        q0_2 it = (q0_2) obj;
        Intrinsics.e(it, "it");
        return new u2_2(0.75f);
    }
}
