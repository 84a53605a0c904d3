/*
 * Module lambda that declares PaymentConfig as a singleton chosen by a ServiceSelector built from
 * the captured test flag, offline flag and Context. AuthServiceFactory reads the base URL from
 * this PaymentConfig, and RepositoryFactory passes it to AuthRepositoryImpl.
 */
package app.di;

import android.content.Context;

import config.PaymentConfig;

import functions.Function1;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import registration.Declarations;

public final class ServiceRegistrar extends Lambda implements Function1 {
    public final Context $context;
    public final boolean $offline;
    public final boolean $testMode;

    /**
     * Parameters arrive as (testMode, offline, context) and are handed to ServiceSelector's
     * constructor in that same order.
     */
    public ServiceRegistrar(boolean z, boolean z2, Context context) {
        super(1);
        this.$testMode = z;
        this.$offline = z2;
        this.$context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl $receiver = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        Class<PaymentConfig> type = PaymentConfig.class;
        ServiceSelector service = new ServiceSelector(this.$testMode, this.$offline, this.$context);
        Declarations.declare($receiver, type, null, false, BeanDefinition.Kind.SINGLETON, new DefinitionProvider<>(service));
        return Unit.INSTANCE;
    }
}
