/*
 * Follows the same steps as ReloadAction: clear error, set isError to false, then call load with
 * the stored context. Objects.requireNonNull makes a null view model fail with a
 * NullPointerException before any state is touched.
 */
package app.home.continuations;

import android.content.Context;

import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;

import java.util.Objects;

public final class RetryAction extends vg.k_2 implements ug.a_2 {
    public final HomeViewModel $viewModel;
    public final Context $context;

    @Override
    public Object invoke() {
        HomeViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        Objects.requireNonNull(viewModel);
        vg.j_2.e(context, "context");
        viewModel.error.setValue(null);
        viewModel.isError.setValue(Boolean.FALSE);
        viewModel.load(context);
        return ig.n_2.a;
    }

    public RetryAction(HomeViewModel viewModel, Context context) {
        super(0);
        $viewModel = viewModel;
        $context = context;
    }
}
