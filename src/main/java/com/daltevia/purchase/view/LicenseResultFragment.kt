/*
 * Shows the details of one purchase in a bottom sheet: its SKU, the time it was made and, for a
 * bundle, the SKUs it contains, with a button that dismisses the sheet. onCreateView inflates the
 * layout, looks up each required view and keeps them in a c_2 binding. A lookup that finds nothing
 * fails with the resource name of the missing view. onViewCreated then reads a serialized Purchase
 * from the "purchase_details" argument and fills the views through that binding. onStart stretches
 * the sheet container to full height and emits Maximize on the shared flow controller's bottom
 * sheet state, so the hosting modal sheet expands.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.ui.state.BottomSheetState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.c_2
import com.daltevia.apps.music.R
import com.daltevia.purchase.model.data.Purchase
import kotlinx.coroutines.launch
import logging.Log2
import commonbinding.LogoBinding as LogoViewBinding
import java.text.SimpleDateFormat
import java.util.Locale

class LicenseResultFragment : BottomSheetDialogFragment() {
	/**
	 * Set in onCreateView and read with !! in onViewCreated, so onViewCreated relies on
	 * onCreateView having run first; it is cleared in onDestroy.
	 */
	private var binding: c_2? = null

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_license_result, container, false)

        // A required view that is absent from the layout fails with its resource name
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )

        val bundleDetails: TextView = rootView.findViewById<TextView>(R.id.bundle_details)
            ?: missingView(R.id.bundle_details)
        val logoView: LogoViewBinding = LogoViewBinding.bind(
            rootView.findViewById<View>(R.id.logo_view) ?: missingView(R.id.logo_view)
        )
        val nested: NestedScrollView = rootView.findViewById<NestedScrollView>(R.id.nested)
            ?: missingView(R.id.nested)
        val okBtn: Button = rootView.findViewById<Button>(R.id.ok_btn) ?: missingView(R.id.ok_btn)
        val purchaseTime: TextView = rootView.findViewById<TextView>(R.id.purchase_time)
            ?: missingView(R.id.purchase_time)
        val sku: TextView = rootView.findViewById<TextView>(R.id.sku) ?: missingView(R.id.sku)
        val title: TextView = rootView.findViewById<TextView>(R.id.title) ?: missingView(R.id.title)

        binding = c_2(
            rootView as ConstraintLayout,
            bundleDetails,
            logoView,
            nested,
            okBtn,
            purchaseTime,
            sku,
            title,
        )

        return rootView
    }

	override fun onDestroy() {
		super.onDestroy()

		binding = null
	}

	override fun onStart() {
		super.onStart()

		// If the view has no parent yet, the method returns before resizing the container or
		// emitting Maximize.
		val bottomSheetContainer = view?.parent as? ViewGroup ?: return
		bottomSheetContainer.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

		// Ask the hosting sheet to expand to full height
		lifecycleScope.launch {
			// The safe calls mean nothing is emitted when no flow controller exists.
			ModalBottomSheetFragment.flowController?.bottomSheetState?.emit(BottomSheetState.Maximize)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// requireArguments throws when there are no arguments, and the cast fails if the entry is
		// missing or holds another type.
		val purchase = requireArguments().getSerializable("purchase_details") as Purchase
		with(binding!!) {
			(g as TextView).text = HtmlCompat.fromHtml(
				getString(R.string.sku, purchase.sku), HtmlCompat.FROM_HTML_MODE_LEGACY
			)

			// Only the time of day is shown, with leading zeros trimmed, so 09:05:03 becomes
			// 9:05:03. If formatting throws, the error is logged and date stays null, and that
			// null is still passed to the string resource.
			val date = runCatching {
				SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(purchase.purchaseTime)
					.trimStart('0')
			}.onFailure {
				Log2.logger.error("get date failed: $it")
			}.getOrNull()
			(f as TextView).text = HtmlCompat.fromHtml(
				getString(R.string.purchase_time, date), HtmlCompat.FROM_HTML_MODE_LEGACY
			)

			// For a bundle, each SKU becomes its own indented bullet line. With bundleSkus A and
			// B, the joined text is a line break, four em spaces and a bullet before A, then the
			// same before B. For a purchase that is not a bundle, the view keeps the visibility it
			// has in the layout.
			if (purchase.isBundle) {
				(b as TextView).visibility = View.VISIBLE
				(b as TextView).text = HtmlCompat.fromHtml(
					getString(
						R.string.bundle_content, purchase.bundleSkus?.joinToString("") {
							"<br/>&emsp;&emsp;&emsp;&emsp;&bull; $it"
						}
					), HtmlCompat.FROM_HTML_MODE_LEGACY
				)
			}

			(e as Button).setOnClickListener {
				dismiss()
			}
		}
	}

	companion object {
		const val DEFAULT_ARG = 0
	}
}
