/*
 * Shows a loading bottom sheet while the card list of the shared payment view model resolves, then
 * routes the flow on the result. A failure puts up an error view with the message from the
 * result's resource id, Idle asks the flow controller to display details, and Empty asks it to
 * request a new card. The view model is read from ModalBottomSheetFragment.flowController on first
 * use in onViewCreated, so the controller must be set by then.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import com.daltevia.purchase.view.utils.extensions.displayErrorView
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import databinding.LoadingLayoutBinding
import kotlinx.coroutines.launch
import commonbinding.LogoBinding as LogoViewBinding
import purchase.payment.PaymentMethodViewModel
import app.ui.state.LoadResult
import app.ui.state.ViewEvent

class StartingFragment : BottomSheetDialogFragment() {

    /**
     * The provider runs once, on the first read of value, so later changes to flowController do
     * not swap the view model.
     */
    private val viewModelLazy = lazy(DefaultStateProvider)

    private var binding: LoadingLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.loading_layout, container, false)

        // Inflation of loading_layout must yield a logo_view child, else this throws with that
        // id's resource name.
        val logoView = ViewBindings.findChildViewById<View>(view, R.id.logo_view)
             ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.logo_view)}")

        // Requires the layout's root to be a ConstraintLayout; the cast fails otherwise.
        val binding = LoadingLayoutBinding(view as ConstraintLayout, LogoViewBinding.bind(logoView))

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModelLazy.value
        val cardsFlow = viewModel.cardsState
        val lifecycle = lifecycle

        // Reacts to the card loading results while the fragment is at least started
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Collection stops when the lifecycle drops below STARTED and restarts from the
                // flow's current value on the next start.
                cardsFlow.collect { cardsState ->
                    when (cardsState) {
                        is LoadResult.Failed -> {
                            val message = getString(cardsState.resId)
                            displayErrorView(message)
                        }
                        // Safe calls mean the event is silently dropped if flowController has been
                        // cleared by now.
                        LoadResult.Idle -> ModalBottomSheetFragment.flowController?.viewEvents?.emit(ViewEvent.DisplayDetails(false))
                        is LoadResult.Empty -> ModalBottomSheetFragment.flowController?.viewEvents?.emit(ViewEvent.DisplayRequestNewCard(false))
                        // Nothing is loaded yet.
                        null -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view tree.
        binding = null
    }

    private object DefaultStateProvider : Function0<PaymentMethodViewModel> {
        override fun invoke(): PaymentMethodViewModel {

            // Throws if flowController is null.
            val flowController = ModalBottomSheetFragment.flowController!!

            return flowController.viewModel
        }
    }
}
