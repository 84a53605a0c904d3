/*
 * Singleton factory that picks one of four PaymentConfig variants from two captured flags and
 * constructs each with the captured Context.
 */
package app.di;

import android.content.Context;

import config.OfflinePaymentConfig;
import config.OnlinePaymentConfig;
import config.TestOfflinePaymentConfig;
import config.TestOnlinePaymentConfig;

import functions.Function1;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

public final class ServiceSelector extends Lambda implements Function1 {
    public final Context $context;
    public final boolean $offline;
    public final boolean $testMode;

    public ServiceSelector(boolean z, boolean z2, Context context) {
        super(1);
        this.$testMode = z;
        this.$offline = z2;
        this.$context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$singleton");
        // testMode decides test or real first, then offline decides within it. (true, true) gives
        // TestOfflinePaymentConfig and (true, false) gives TestOnlinePaymentConfig. (false, true)
        // gives OfflinePaymentConfig and (false, false) gives OnlinePaymentConfig.
        return this.$testMode ? this.$offline ? new TestOfflinePaymentConfig(this.$context) : new TestOnlinePaymentConfig(this.$context) : this.$offline ? new OfflinePaymentConfig(this.$context) : new OnlinePaymentConfig(this.$context);
    }
}
