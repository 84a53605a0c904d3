/*
 * Connects to a payment backend, opens a purchase bottom sheet and fetches subscription products.
 * startConnection reports success at once when a non-blank "payment-api" refresh token exists;
 * otherwise it runs authentication first. launchPurchaseFlow requires that token and throws
 * without it. Subscription queries run in the background and deliver either mapped SkuDetails or
 * an error result.
 */
package app.purchase.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.playback.DismissBehavior
import app.ui.state.SkuType
import client.PurchaseClientBase
import com.daltevia.purchase.model.data.SkuDetails
import com.daltevia.purchase.view.ModalBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ConnectionCallback
import listener.PurchaseResult
import listener.PurchaseUpdateListener
import listener.SkuDetailsResponseListener
import app.network.result.ApiResult

/**
 * x is handed to the bottom sheet as its purchase update listener, and y is the context passed to
 * authentication.
 */
internal class PurchaseClientImpl(private val x: PurchaseUpdateListener, private val y: Context) :
    PurchaseClientBase() {

    override fun startConnection(listener: ConnectionCallback) {
        CoroutineScope(Dispatchers.Main).launch {
            if (hasPaymentConfig()) {
                listener.onConnected()
                return@launch
            }
            // Not set up yet: authenticate first, then report the outcome
            clientContainer.authClient.startAuthenticate(y, true) {
                // Both dismiss-with-connection outcomes count as connected. A null result calls
                // neither callback, so the caller never hears back.
                when (it) {
                    is DismissBehavior.DismissOnFinish,
                    DismissBehavior.DismissImmediate -> listener.onConnected()
                    DismissBehavior.DismissNone -> listener.onConnectionFailed()
                    null -> {}
                }
            }
        }

    }

    fun hasPaymentConfig(): Boolean {
        // A missing token and a blank one are treated alike, so "" or "  " both give false.
        return !clientContainer.storeToken.getRefreshToken("payment-api")
            .isNullOrBlank()
    }

    override fun launchPurchaseFlow(fragmentManager: FragmentManager, flowListener: PurchaseFlowListener) {
        if (!hasPaymentConfig()) {
            throw IllegalAccessException("Have start connection before starting purchase flow")
        }

        // The fragment is built with no arguments, so its listeners are passed through these
        // static fields. A later launch overwrites them.
        ModalBottomSheetFragment.purchaseFlowParams = flowListener
        ModalBottomSheetFragment.purchaseUpdateListener = x

        val fragment = ModalBottomSheetFragment()
        fragment.show(fragmentManager, fragment.tag)
    }

    override fun querySubsSkuDetailsAsync(responseListener: SkuDetailsResponseListener<List<SkuDetails>>) {
        // Runs on the IO dispatcher, so responseListener is called off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = clientContainer.purchaseApi.getSubscriptions()) {
                is ApiResult.Success -> {
                    // Each returned item becomes one SkuDetails tagged SUBS, in the same order; an
                    // empty list gives an empty list.
                    responseListener.onSuccess(result.data.map {
                        SkuDetails(
                            it.sku,
                            it.name,
                            it.price,
                            it.description,
                            SkuType.SUBS
                        )
                    })
                }
                else -> {
                    // Failure messages come from the exception and may be null; Idle is reported
                    // as Cancelled.
                    responseListener.onError(
                        when (result) {
                            is ApiResult.ApiError -> PurchaseResult.Success(
                                result.code,
                                result.body,
                                result.error
                            )
                            is ApiResult.ApiFailure -> PurchaseResult.Failure(
                                result.exception.message
                            )
                            is ApiResult.Idle -> PurchaseResult.Cancelled
                            is ApiResult.GenericFailure -> PurchaseResult.Unexpected(result.exception.message)
                            is ApiResult.Success -> throw IllegalArgumentException() //unreachable
                        }
                    )
                }
            }
        }
    }
}
