// Alias: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (shortened name), under the
// component's member names.
package dg;

import java.util.Set;

public interface c_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Set<String> viewModelKeys();

    cg.d_2 viewModelComponentBuilder();

    @Override
    default Set<String> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    default dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return viewModelComponentBuilder();
    }
}
