package com.daltevia.purchase.view

import android.view.View
import androidx.core.content.ContextCompat
import com.daltevia.apps.music.R
import app.paymentcards.CouponSectionController
import app.ui.state.OperationResult
import theme.resolveColorAttr

/**
 * Looks up the coupon for the given code and shows the result in the coupon section of [DetailsFragment].
 */
internal suspend fun applyCoupon(detailsFragment: DetailsFragment, code: String, orderId: String, couponSectionController: CouponSectionController) {

    val detailsViewModel = detailsFragment.viewModel
    val result = detailsViewModel.getCouponByCode(code, orderId)

    val context = detailsFragment.requireContext()

    // Runs for every result, so the spinner is always hidden once the lookup returns.
    couponSectionController.binding.run {
        activeCouponBtn.setVisibility(View.VISIBLE)
        loadingCouponProgress.setVisibility(View.GONE)
    }

    // Pending is shown as an error in red, and the apply buttons stay enabled for another try.
    if (result == OperationResult.Pending) {
        val errorMsg = context.getString(R.string.coupon_error)
        val errorColor = ContextCompat.getColor(context, android.R.color.holo_red_light)
        couponSectionController.binding.couponDescription.run {
            setVisibility(View.VISIBLE)
            setTextColor(errorColor)
            text = errorMsg
        }
        return
    }

    // On success the apply button is disabled, so the same coupon cannot be applied again. Other
    // results only restore it.
    if (result is OperationResult.Succeeded) {
        val amount = result.description

        val amountColor = resolveColorAttr(context, android.R.attr.textColorPrimary)
        couponSectionController.binding.couponDescription.run {
            setVisibility(View.VISIBLE)
            setTextColor(amountColor)
            text = amount
        }

        couponSectionController.binding.activeCouponBtn.isEnabled = false
        return
    }
}
