/*
 * Hosts the purchase flow in a modal bottom sheet, locked to portrait, whose content is a stack of
 * child fragments in one container. A FlowController held in the companion object is shared with
 * other sheets such as LicenseResultFragment. It is created in onViewCreated when none exists,
 * from the client container's purchase API and the companion's purchaseUpdateListener, and is
 * dropped in onDestroy. The controller's view events drive navigation and sheet height through
 * DialogContentCollector. Its bottom sheet state drives the sheet size through collectDialogSize,
 * and both are collected in the lifecycle's coroutine scope. The back key goes to the same
 * navigator.
 */
package com.daltevia.purchase.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.coroutineScope
import app.paymentcards.BackKeyListener
import app.paymentcards.DialogContentCollector
import app.paymentcards.collectDialogSize
import app.paymentcards.ModalBottomSheetNavigator
import app.paymentcards.ModalSheetShowListener
import app.purchase.impl.PurchaseFlowListener
import bindings.ModalBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import client.PurchaseClientBase
import kotlinx.coroutines.launch
import listener.PurchaseUpdateListener
import controller.FlowController

class ModalBottomSheetFragment : BottomSheetDialogFragment() {
    private var binding: ModalBottomSheetBinding? = null

    /**
     * These are public fields; within this class only setDialogHeight writes sheetHeight and the
     * height of sheetView, and sheetHeight starts as WRAP_CONTENT.
     */
    @JvmField var sheetView: View? = null
    @JvmField var sheetBehavior: BottomSheetBehavior<View>? = null
    @JvmField var sheetHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The PurchaseLib style is forced onto the context theme before inflating, so the layout
        // resolves its attributes from it.
        context?.theme?.applyStyle(R.style.PurchaseLib, true)
        val rootView = inflater.inflate(R.layout.fragment_modal_bottom_sheet, container, false)
        val modalBottomSheetContainer: FrameLayout =
            rootView.findViewById<FrameLayout>(R.id.modal_bottom_sheet_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        rootView.resources.getResourceName(R.id.modal_bottom_sheet_container)
                )
        binding = ModalBottomSheetBinding(rootView as CoordinatorLayout, modalBottomSheetContainer)

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        flowController = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An existing controller is reused. When none exists, purchaseUpdateListener must already
        // be set, because reading an unset lateinit throws.
        if (flowController == null) {
            val purchaseService = PurchaseClientBase.clientContainer
            flowController = FlowController(purchaseService.purchaseApi, purchaseUpdateListener)
        }

        // On restore, the child fragment manager brings back its own fragments, so
        // StartingFragment is added only on a fresh start and is not duplicated.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.modal_bottom_sheet_container, StartingFragment(), null)
                .commit()
        }

        val navigator = ModalBottomSheetNavigator(this)
        // Keeps the height in sheetHeight even when sheetView is still null, and resizes the sheet
        // at once when sheetView exists.
        val setDialogHeight: (Int) -> Unit = {
            sheetHeight = it
            sheetView?.layoutParams?.height = it
        }

        flowController?.viewEvents
            ?.let { contentFlow ->
                lifecycle.coroutineScope.launch {
                    DialogContentCollector(
                        lifecycle,
                        contentFlow,
                        navigator,
                        setDialogHeight
                    ).collect()
                }
            }


        // sheetBehavior is read once here, so an assignment made after onViewCreated is not seen
        // by this collector.
        val fragSheetBehavior = sheetBehavior
        flowController?.bottomSheetState
            ?.let { state ->
                lifecycle.coroutineScope.launch {
                    collectDialogSize(
                        lifecycle,
                        state,
                        fragSheetBehavior
                    )
                }
            }

        (dialog as BottomSheetDialog).setOnKeyListener(BackKeyListener(navigator))
    }

    /**
     * Builds the dialog with the theme chosen by setStyle in onCreate, which runs before this
     * method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modalBottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        modalBottomSheetDialog.setOnShowListener(ModalSheetShowListener(this, modalBottomSheetDialog))

        return modalBottomSheetDialog
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The portrait lock set here is undone in onDestroyView, which resets the orientation to
        // unspecified.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    companion object {
        @JvmStatic lateinit var purchaseFlowParams: PurchaseFlowListener

        lateinit var purchaseUpdateListener: PurchaseUpdateListener
        /**
         * The setter is private, so only this class creates or clears the shared controller.
         */
        var flowController: FlowController? = null
            private set
    }
}
