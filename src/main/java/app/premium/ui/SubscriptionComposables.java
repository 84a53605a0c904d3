package app.premium.ui;

import compose.text.f_2;

import ig.Unit;

import m0.g_2;

import ug.Function3;

import x.w0_2;

/**
 * Holds the composable lambdas shared by the subscription options dialog.
 */
public final class SubscriptionComposables {
    public static final SubscriptionComposables INSTANCE = null;
    /**
     * Created once when the class loads and passed as the content of the dialog's purchase button.
     */
    public static Function3<w0_2, g_2, Integer, Unit> purchaseButtonContent = (Function3<w0_2, g_2, Integer, Unit>) (Function3) f_2.z(-985531398, false, PurchaseButtonContent.INSTANCE);
}
