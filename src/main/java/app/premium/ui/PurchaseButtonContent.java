/*
 * Supplies the purchase button's content as one shared three-argument lambda taking a row scope, a
 * composer and a changed mask. It emits the R.string.go_to_purchase label through x7_2.c with size
 * j.c_2.q(18), weight z1.g_2.E and colour o_2.f_3. SubscriptionComposables wraps INSTANCE for the
 * dialog.
 */
package app.premium.ui;

import c1.o_2;

import com.daltevia.apps.music.R;

import compose.text.f_2;

import g0.x7_2;

import ig.Unit;

import m0.g_2;

import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.w0_2;

public final class PurchaseButtonContent extends Lambda implements Function3 {
    public static final PurchaseButtonContent INSTANCE = new PurchaseButtonContent();

    public PurchaseButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        w0_2 rowScope = (w0_2) p1;
        g_2 composer = (g_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.e(rowScope, "$this$Button");
        // Only when bits 0, 4 and 6 of changed read exactly 16 (16 passes, 17 does not) is A()
        // consulted; if it returns true, e() replaces building the label.
        if (((changed & 81) ^ 16) == 0) {
            if (composer.A()) {
                composer.e();
                return Unit.a;
            }
        }
        String label = f_2.S(R.string.go_to_purchase, composer);
        long fontSize = j.c_2.q(18);
        z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
        z1.g_2 fontWeight = z1.g_2.E;
        o_2.a_2 colorCompanion = o_2.b;
        x7_2.c(label, null, o_2.f_3, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
        return Unit.a;
    }
}
