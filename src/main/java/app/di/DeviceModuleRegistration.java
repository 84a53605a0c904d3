/*
 * Module lambda that declares ProcessCompleteFlow as a singleton produced by CacheProvider.
 * DeviceEnvironment builds deviceModule from this INSTANCE.
 */
package app.di;

import flow.ProcessCompleteFlow;

import functions.Function1;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import registration.Declarations;

public final class DeviceModuleRegistration extends Lambda implements Function1 {
    public static final DeviceModuleRegistration INSTANCE = new DeviceModuleRegistration();

    public DeviceModuleRegistration() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl $receiver = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        Class<ProcessCompleteFlow> type = ProcessCompleteFlow.class;
        CacheProvider cache = CacheProvider.INSTANCE;
        // Unlike the other declarations in these modules, this one passes a name. The flow is
        // therefore qualified by PROCESS_COMPLETE_FLOW_KEY as well as by its type.
        Declarations.declare($receiver, type, "PROCESS_COMPLETE_FLOW_KEY", false, BeanDefinition.Kind.SINGLETON, new DefinitionProvider<>(cache));
        return Unit.INSTANCE;
    }
}
