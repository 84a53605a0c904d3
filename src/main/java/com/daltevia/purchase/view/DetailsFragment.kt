/*
 * Shows a purchase-details bottom sheet for one product, with coupon entry and the selected
 * payment card. onCreate seeds the view model's slider with the product price. onCreateView builds
 * the binding from required child views. onViewCreated picks a layout by product type, wires the
 * listeners and starts collecting the view model's flows. Both the view model and the purchase
 * parameters are read from ModalBottomSheetFragment's static state, so that state must be set
 * before this fragment is created, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import app.ui.state.BottomSheetState
import app.ui.state.SkuType
import app.paymentcards.ActionClickListener
import app.paymentcards.CouponClickListener
import app.paymentcards.CouponSectionController
import app.paymentcards.CouponTextWatcher
import app.paymentcards.DetailsPriceLambda
import app.paymentcards.DetailsRentLambda
import app.paymentcards.PriceClickListener
import app.paymentcards.RentKindsCollector
import app.paymentcards.RentPaymentHolder
import app.paymentcards.ResetPriceClickListener
import app.paymentcards.SliderCollector
import auth.process.ErrorViewClickListener
import auth.process.VerifyCardClickListener
import purchasebinding.FragmentDetailsBinding
import purchasebinding.PaymentDetailsBinding
import commonbinding.LogoBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DetailsFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first access, which is the coroutine launched in onCreate; it throws if
     * flowController is null at that moment.
     */
    val viewModel by lazy {
        ModalBottomSheetFragment.flowController!!.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STATE, R.style.DialogStyle)
        // Runs once the lifecycle reaches CREATED, so sliderValue starts at the full product price
        // before any view code reads it.
        lifecycleScope.launchWhenCreated {
            viewModel.setSliderValue(ModalBottomSheetFragment.purchaseFlowParams.skuDetails.price)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; container only supplies layout parameters.
        val view: View = inflater.inflate(R.layout.fragment_ditails, container, false)

        // Looks up a required child view and fails with its resource name when it is absent.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws with the resource name when the layout lacks that id, so a layout
        // mismatch fails here rather than later.
        val activeCouponBtn: Button = requireChild(R.id.active_coupon_btn)
        val couponCode: EditText = requireChild(R.id.coupon_code)
        val couponContainer: ConstraintLayout = requireChild(R.id.coupon_container)
        val couponContent: ConstraintLayout = requireChild(R.id.coupon_content)
        val couponDescription: TextView = requireChild(R.id.coupon_description)
        val detailsContainer: ConstraintLayout = requireChild(R.id.details_container)
        val displayCoupon: TextView = requireChild(R.id.display_coupon)
        val loadingCouponProgress: ProgressBar = requireChild(R.id.loading_coupon_progress)
        val loadingProgress: ProgressBar = requireChild(R.id.loading_progress)
        val logoView: LogoBinding = LogoBinding.bind(requireChild<View>(R.id.logo_view))
        val paymentDetailsView: PaymentDetailsBinding =
            PaymentDetailsBinding.bind(requireChild<View>(R.id.payment_details))
        val purchaseBtn: Button = requireChild(R.id.purchase_btn)
        // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
        // ClassCastException; the arguments must follow the binding constructor's parameter order.
        _binding = FragmentDetailsBinding(
            view as ConstraintLayout,
            activeCouponBtn, couponCode, couponContainer,
            couponContent, couponDescription,
            detailsContainer, displayCoupon,
            loadingCouponProgress,
            loadingProgress,
            logoView,
            paymentDetailsView,
            purchaseBtn
        )

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // With no parent yet, it returns early and the Maximize emit below is skipped too.
        val parent = view?.parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        lifecycleScope.launch {
            // The safe calls mean nothing is emitted when the controller or its state flow is
            // missing.
            ModalBottomSheetFragment.flowController?.bottomSheetState?.emit(BottomSheetState.Maximize)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val params = ModalBottomSheetFragment.purchaseFlowParams
        // INAPP products get the rent layout with slider, rent kinds and two price buttons; every
        // other type gets the subscription layout, which shows only the name and description.
        val details = if (params.skuDetails.type == SkuType.INAPP) {
            val detailsView = layoutInflater.inflate(R.layout.product_details_view, null)
            val view = RentPaymentHolder(detailsView)
            (view.titleText as TextView).text = params.skuDetails.name
            (view.descriptionText as TextView).text = params.skuDetails.description

            // filterNotNull keeps the collectors from seeing the unset initial value.
            val sliderFlow = viewModel.sliderValue.filterNotNull()
            lifecycle.coroutineScope.launch {
                SliderCollector(lifecycle, sliderFlow, view, this@DetailsFragment).collect()
            }

            val rentKindsFlow = viewModel.rentKinds.filterNotNull()
            lifecycle.coroutineScope.launch {
                RentKindsCollector(lifecycle, rentKindsFlow, view, params, this@DetailsFragment).collect()
            }

            (view.rentButton as View).setOnClickListener(
                PriceClickListener(
                    view, params.skuDetails.price,
                    viewModel.sliderValue.value ?: params.skuDetails.price, DetailsRentLambda(this)
                )
            )
            (view.buyButton as View).setOnClickListener(
                ResetPriceClickListener(
                    view, DetailsPriceLambda(this),
                    params.skuDetails.price
                )
            )
            // The raw inflated view is returned and added to the container; the holder only keeps
            // references to its children for the collectors and listeners.
            detailsView
        } else {
            layoutInflater.inflate(R.layout.subscription_details_view, null).also {
                // The !! throws if the subscription layout has no view with this id.
                it.findViewById<TextView>(R.id.title)!!.text = params.skuDetails.name
                it.findViewById<TextView>(R.id.description)!!.text = params.skuDetails.description
            }
        }

        _binding?.detailsContainer?.addView(
            details,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // One controller is shared by the display toggle, the text watcher and the apply button,
        // so all three act on the same coupon state.
        val couponSection = CouponSectionController(binding)

        binding.displayCoupon.setOnClickListener(ActionClickListener(couponSection, 0))
        binding.couponCode.addTextChangedListener(CouponTextWatcher(couponSection, requireContext()))
        // Launching in lifecycleScope ties the coupon request to the fragment, so it is cancelled
        // when the fragment is destroyed.
        val onApply: (String, String) -> Unit = { code: String, sku: String ->
            lifecycleScope.launch {
                applyCoupon(this@DetailsFragment, code, sku, couponSection)
            }
        }

        binding.activeCouponBtn.setOnClickListener(CouponClickListener(couponSection, onApply))

        _binding?.purchaseBtn?.setOnClickListener(VerifyCardClickListener(this, 2))

        val cardFlow = viewModel.selectedCard.filterNotNull()
        lifecycle.coroutineScope.launch {
            // Collection starts each time the lifecycle reaches STARTED and is cancelled when it
            // drops below, so card updates are applied only while the sheet is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardFlow.collect { summery ->
                    _binding?.loadingProgress?.visibility = View.GONE
                    // The first card received hides the loading spinner; each card then refills
                    // the card number text through the credit_card_number format string.
                    _binding?.paymentDetails?.let { payView ->
                        payView.cardNumber.text = getString(R.string.credit_card_number, summery.name)
                        payView.changeCard.setOnClickListener(ErrorViewClickListener(this@DetailsFragment, 1))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, every _binding? call becomes a no-op, and binding would throw.
        _binding = null
    }

    companion object {
        /**
         * Passed to setStyle as the style value alongside the DialogStyle theme.
         */
        const val DEFAULT_STATE = 0
    }
}
