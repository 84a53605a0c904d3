/*
 * Singleton factory for the process-complete flow. It wraps a new shared flow from
 * SharedFlows.create in a ProcessCompleteFlow. DeviceModuleRegistration registers it under the
 * PROCESS_COMPLETE_FLOW_KEY name.
 */
package app.di;

import flow.ProcessCompleteFlow;
import flow.SharedFlows;

import functions.Function1;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

public final class CacheProvider extends Lambda implements Function1 {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public CacheProvider() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new ProcessCompleteFlow(SharedFlows.create(0, 0, null, 7));
    }
}
