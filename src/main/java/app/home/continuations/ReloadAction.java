/*
 * Resets the home view model's error state, then starts a new load with the captured context.
 * error and isError are cleared before load runs, because resetting them afterwards would
 * overwrite anything load had already written.
 */
package app.home.continuations;

import android.content.Context;

import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;

import java.util.Objects;

public final class ReloadAction extends vg.k_2 implements ug.a_2 {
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

    public ReloadAction(HomeViewModel viewModel, Context context) {
        super(0);
        $viewModel = viewModel;
        $context = context;
    }
}
