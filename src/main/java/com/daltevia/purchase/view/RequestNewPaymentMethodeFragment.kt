/*
 * A bottom sheet shows the product's title and price and offers buttons to add or verify a payment
 * card. onCreate applies DialogStyle, and onCreateView looks up each view by hand, including the
 * nested new-cards layout, to build FragmentCardsBinding. onViewCreated fills the title and price
 * from ModalBottomSheetFragment.purchaseFlowParams.skuDetails and attaches click listeners to both
 * buttons. onStart sizes the sheet's parent to its content and asks the shared flow controller to
 * minimize the sheet.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import app.paymentcards.ActionClickListener
import app.paymentcards.DispatchClickListener
import app.ui.state.BottomSheetState
import kotlinx.coroutines.launch
import cardsui.NewCardsBinding
import commonbinding.LogoBinding as LogoViewBinding
import paymentui.FragmentCardsBinding

class RequestNewPaymentMethodeFragment : BottomSheetDialogFragment() {
    private var binding: FragmentCardsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment reads it when it builds the dialog,
        // which happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_request_pyment_methode, container, false)
        val logo = root.findViewById<View>(R.id.logo_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.logo_view))
        val logoBinding = LogoViewBinding.bind(logo)
        val message = root.findViewById<TextView>(R.id.message)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.message))
        // new_cards is a nested layout, so it is bound separately into NewCardsBinding to reach
        // its buttons.
        val newCard = root.findViewById<View>(R.id.new_cards)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.new_cards))
        val newCardBinding = NewCardsBinding.bind(newCard)
        val price = root.findViewById<TextView>(R.id.price)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price))
        val title = root.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title))
        binding = FragmentCardsBinding(
            root as ConstraintLayout,
            logoBinding,
            message,
            newCardBinding,
            price,
            title
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val skuDetails = ModalBottomSheetFragment.purchaseFlowParams.skuDetails
        val binding = binding!!
        binding.title.text = skuDetails.name
        // The price string resource is formatted with skuDetails.price as its argument.
        binding.price.text = getString(com.daltevia.apps.music.R.string.price, skuDetails.price)
        val newCardBinding = binding.newCards
        // Both listeners get this fragment and the same value 1. Only the listener class differs
        // between the add and verify buttons.
        newCardBinding.addCardButton.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
        newCardBinding.verifyCardButton.setOnClickListener(
            DispatchClickListener(
                this, 1
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; binding!! in onViewCreated relies on it being
        // set by onCreateView.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val view = requireView()
        // If the parent is not a ViewGroup, the method returns here and skips both the height
        // change and the Minimize emission.
        if (view.parent !is ViewGroup) return
        // Let the bottom sheet container wrap its content
        (view.parent as ViewGroup).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // emit is a suspend call, so it runs in lifecycleScope. Nothing is sent while
        // flowController is null.
        lifecycleScope.launch {
            ModalBottomSheetFragment.flowController?.bottomSheetState?.emit(BottomSheetState.Minimize)
        }
    }

    companion object {
        private const val STYLE_NONE = 0
    }
}
