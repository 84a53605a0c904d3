/*
 * Shows a progress sheet while a card verification or a payment runs, then turns the result into
 * view events on the shared flow controller held by ModalBottomSheetFragment. onCreateView looks
 * up each view by hand and builds FragmentProcessProgressBinding. onViewCreated locks back press,
 * reads the process state argument, picks the message text and starts a collector on one of two
 * view-model flows, handing it this fragment. onSuccess and the companion's updateProcessState
 * both release that lock before dismissing or showing an error. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import com.daltevia.purchase.model.data.Purchase
import com.daltevia.purchase.view.utils.extensions.displayErrorView
import app.paymentcards.ProcessResultCollector
import app.paymentcards.ProcessResultCollector2
import app.ui.state.ProcessState
import app.ui.state.ViewEvent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import processui.FragmentProcessProgressBinding
import commonbinding.LogoBinding as LogoViewBinding
import purchase.payment.PaymentMethodViewModel

class ProcessFragment : BottomSheetDialogFragment() {
    private var binding: FragmentProcessProgressBinding? = null
    /**
     * Resolved lazily on first use from the static flowController; the !! throws if the controller
     * is not set by then.
     */
    private val viewModel: PaymentMethodViewModel by lazy {
        ModalBottomSheetFragment.flowController!!.viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_process_progress, container, false)
        // Each required view is looked up by ID, and a missing one throws NullPointerException
        // with the resource name.
        val logo = root.findViewById<View>(R.id.logo_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.logo_view))
        val logoBinding = LogoViewBinding.bind(logo)
        val message = root.findViewById<TextView>(R.id.message)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.message))
        val progress = root.findViewById<ProgressBar>(R.id.progress)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.progress))

        binding = FragmentProcessProgressBinding(
            root as ConstraintLayout,
            logoBinding,
            message,
            progress
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press is locked as soon as the view exists and is released only by onSuccess or
        // updateProcessState.
        lifecycleScope.launch { emitLoadingState(true) }
        val name = arguments?.getString("process_state")
        // Precondition: the arguments must hold "process_state" with an exact ProcessState name
        // such as "AddCard"; a missing or unknown name throws here.
        val state = ProcessState.valueOf(name!!)
        val binding = binding!!
        binding.message.text = if (state == ProcessState.AddCard)
            getString(com.daltevia.apps.music.R.string.verify_card_message)
        else getString(com.daltevia.apps.music.R.string.purchase_transaction_message)

        // AddCard collects verificationState with nulls dropped, and every other state, including
        // Payment, collects purchaseResults.
        if (state == ProcessState.AddCard)
            lifecycle.coroutineScope.launch {
                ProcessResultCollector(
                    lifecycle,
                    viewModel.verificationState.filterNotNull(),
                    this@ProcessFragment,
                    state
                ).collect()
            }
        else
            lifecycle.coroutineScope.launch {
                ProcessResultCollector2(
                    lifecycle,
                    viewModel.purchaseResults,
                    this@ProcessFragment,
                    state
                ).collect()
            }
    }

    private suspend fun emitEvent(event: ViewEvent) {
        ModalBottomSheetFragment.flowController?.viewEvents?.emit(event)
    }

    suspend fun emitLoadingState(lock: Boolean) {
        emitEvent(ViewEvent.LockBackPressed(lock))
    }

    suspend fun onSuccess(
        state: ProcessState?,
        purchaseResult: Purchase?
    ) {
        // Events go out in order: unlock, Dismiss, then the state-specific event. A null state or
        // one that is neither AddCard nor Payment gets only the first two.
        emitLoadingState(false)
        emitEvent(ViewEvent.Dismiss)
        if (state === ProcessState.AddCard) {
            this.emitEvent(ViewEvent.DisplayDetails(false))
        } else if (state === ProcessState.Payment) {
            // For Payment the purchase result must be non-null, or the !! throws.
            this.emitEvent(ViewEvent.DisplayLicenseSuccess(purchaseResult!!))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views. Any binding!! reached after this point throws.
        binding = null
    }

    companion object {
        const val STATE_UNSET = 0

        @JvmStatic
        suspend fun updateProcessState(fragment: ProcessFragment, errorMessage: String) {
            fragment.emitLoadingState(false)
            fragment.displayErrorView(errorMessage)
        }


    }
}
