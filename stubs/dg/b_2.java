// Alias: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (shortened name): its
// ViewModelFactoriesEntryPoint (c_2, merged with the ViewModelComponent it is installed in).
package dg;

import java.util.Map;
import javax.inject.Provider;

public final class b_2 {
    private b_2() {
    }

    public interface c_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.android.components.ViewModelComponent {
        /** The view-model map under the component's name: fully qualified class name to provider. */
        Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelMap();

        @Override
        default Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            return viewModelMap();
        }
    }
}
