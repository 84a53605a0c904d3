/*
 * Backs a payment screen. On creation it loads the account's saved cards, and the rent kinds when
 * the current sku is rentable, publishing both through state flows. Card lists from loading and
 * from verifyCreditCard both pass through setCards, which replaces the shared cards list and picks
 * the selected card. purchase builds its request from that selected card, cardVerification and
 * couponDetails, so these must be set first. It then emits the mapped outcome on purchaseResults
 * and reports it to the update listener.
 */
package purchase.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Log2
import api.PurchaseApiClient
import app.purchase.impl.PurchaseFlowListener
import listener.PurchaseUpdateListener
import app.ui.state.ApiResult as ActionResult
import app.ui.state.LoadResult
import app.ui.state.OperationResult
import app.ui.state.PurchaseStatus
import app.ui.state.toLoadResult
import com.daltevia.apps.music.R
import app.network.result.ApiResult
import com.daltevia.networkresponseadapter.model.data.ResponseError
import com.daltevia.purchase.model.data.CouponDetails
import com.daltevia.purchase.model.data.CreditCard
import com.daltevia.purchase.model.data.CreditCardSummary
import com.daltevia.purchase.model.data.Purchase
import com.daltevia.purchase.model.data.PurchaseBody
import com.daltevia.purchase.model.data.RentKind
import app.ui.state.SkuType
import com.daltevia.purchase.view.ModalBottomSheetFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("LongParameterList")
open class PaymentMethodViewModel(
    private val purchaseApiClient: PurchaseApiClient,
    private val purchaseUpdateListener: PurchaseUpdateListener
) : ViewModel() {

    val cardsState = MutableStateFlow<LoadResult?>(null)
    protected val cards = mutableListOf<CreditCardSummary>()
    /**
     * Refers to the same list object as cards, so it shows every later clear, add or reorder.
     */
    val readOnlyCards: List<CreditCardSummary> = cards

    var cardsModified = false

    val verificationState = MutableStateFlow<LoadResult?>(null)

    val purchaseResults = MutableSharedFlow<ActionResult<Purchase>>()

    val rentKinds = MutableStateFlow<List<RentKind>?>(null)

    /**
     * setCards runs before the emit, so selectedCard is already updated when cardsState observers
     * see the result.
     */
    private suspend fun loadAccountCards() {
        val result = purchaseApiClient.accountCards().setCards()
        cardsState.emit(result.toLoadResult())

        Log2.logger.info("accountCards result:$result")
    }

    /**
     * Any non-success result clears couponDetails and returns Pending, so a failed lookup also
     * drops a coupon applied earlier.
     */
    open suspend fun getCouponByCode(code: String, sku: String): OperationResult {
        val result = when (val apiResult = purchaseApiClient.getCouponDetailsByCode(code, sku)) {
            is ApiResult.Success -> {
                val couponDetails = apiResult.body
                this.couponDetails = couponDetails
                OperationResult.Succeeded(couponDetails.description)
            }
            else                 -> {
                couponDetails = null
                OperationResult.Pending
            }
        }

        Log2.logger.info("getCouponByCode code:$code, sku:$sku, result:$result")

        return result
    }

    private suspend fun loadRentKinds() {
        when (val result = purchaseApiClient.getRentKinds()) {
            is ApiResult.Success -> rentKinds.emit(result.body)
            else                 -> Log2.logger.error("Get rent kinds failed")
        }
    }

    open suspend fun purchase(purchaseParams: PurchaseFlowListener) {
        // With no cards on the account, setCards selects null, and this throws.
        val cardId = selectedCard.value?.id ?: throw NullPointerException("Must select a card")

        // For INAPP, isBundle is true only when bundleSkus is non-empty, and rentDays is always
        // sent as 0.
        val purchaseBody = when (purchaseParams.skuDetails.type) {
            SkuType.INAPP -> with(purchaseParams.skuDetails) {
                PurchaseBody.InAppPurchase(
                    sku,
                    name,
                    price,
                    quantity,
                    isBundle = bundleSkus.isNotEmpty(),
                    bundleSkus = bundleSkus,
                    rentDays = 0,
                    cardId = cardId,
                    cardPassword = cardVerification,
                    coupon = couponDetails
                )
            }
            SkuType.SUBS  -> PurchaseBody.SubsPurchase(
                purchaseParams.skuDetails.sku,
                purchaseParams.replaceableSku,
                cardId = cardId,
                cardPassword = cardVerification,
                coupon = couponDetails
            )
        }

        // Maps HTTP error codes to messages. For example, an ApiError with code 402 becomes
        // Failed(payment_refuses), while an unlisted code such as 500 falls through to
        // something_wrong.
        val result: ActionResult<Purchase> = when (val apiResult = purchaseApiClient.purchase(purchaseBody)) {
            is ApiResult.Success  -> ActionResult.Success(apiResult.body)
            is ApiResult.ApiError -> when (apiResult.code) {
                409  -> ActionResult.Failed(R.string.license_already_exists)
                402  -> ActionResult.Failed(R.string.payment_refuses)
                400  -> ActionResult.Failed(R.string.payment_exception)
                422  -> ActionResult.Failed(R.string.product_not_exist)
                else -> ActionResult.Failed(R.string.something_wrong)
            }
            is ApiResult.ApiFailure -> ActionResult.Failed(R.string.connection_error)
            else                  -> ActionResult.Failed(R.string.something_wrong)
        }

        // The outcome is emitted to screen observers first, then passed to the listener. On
        // failure the listener receives a null purchase.
        purchaseResults.emit(result)

        when (result) {
            is ActionResult.Success -> purchaseUpdateListener.onPurchaseUpdate(PurchaseStatus.Success, result.body)
            else                    -> purchaseUpdateListener.onPurchaseUpdate(PurchaseStatus.Failed, null)
        }

        Log2.logger.info("Purchase purchaseBody:$purchaseBody, result:$result")
    }

    val selectedCardState = MutableStateFlow<CreditCardSummary?>(null)
    val selectedCard: StateFlow<CreditCardSummary?> = selectedCardState

    /**
     * The card must be in cards, because indexOf returns -1 otherwise and removeAt then throws.
     * Only the local order changes; selectedCardState stays as it was.
     */
    open suspend fun setCardAsPrimary(card: CreditCardSummary) {
        purchaseApiClient.setAsPrimary(card.id)

        with(cards) {
            removeAt(indexOf(card))
            add(0, card)
        }
    }

    /**
     * Stores the received cards and selects the primary one, or the first card if none is primary
     */
    protected suspend fun ApiResult<List<CreditCardSummary>, ResponseError>.setCards():
            ApiResult<List<CreditCardSummary>, ResponseError> {
        // Non-success results are returned unchanged, leaving the cards and the selection as they
        // were.
        if (this is ApiResult.Success) {
            val changedCards = this.body

            with(cards) {
                clear()
                addAll(changedCards)
            }

            // Falls back to the first card when none is primary; an empty list selects none.
            val newPrimary = changedCards.firstOrNull { it.primary } ?: changedCards.firstOrNull()
            // The qualified this is needed because inside this extension the plain receiver is the
            // ApiResult.
            this@PaymentMethodViewModel.selectedCardState.emit(newPrimary)
        }

        return this
    }

    /**
     * Sent as cardPassword with every purchase body, whichever sku type is used.
     */
    var cardVerification = ""
    var couponDetails: CouponDetails? = null

    val sliderValue = MutableStateFlow<Float?>(null)
    open suspend fun setSliderValue(value: Float) {
        sliderValue.emit(value)
    }

    /**
     * The number of times a user intends to purchase a particular sku-type item
     * Use it when dealing with products of type [SkuType.INAPP]
     *
     * Default quantity = 1 i.e. the user needs one instance of the desired sku-type entity
     */
    open var quantity: Int = 1

    init {
        // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared. Rent
        // kinds load only after the cards have finished loading.
        viewModelScope.async {
            loadAccountCards()
            if (ModalBottomSheetFragment.purchaseFlowParams.skuDetails.rentable) {
                loadRentKinds()
            }
        }
    }

    open suspend fun verifyCreditCard(creditCard: CreditCard, isNew: Boolean) {
        // Clears the previous verification outcome while the new request is in flight.
        verificationState.emit(null)
        val verifyResult = purchaseApiClient.verifyCard(isNew, creditCard)

        // A successful verification returns the card list, which replaces the stored cards and
        // reselects the primary card.
        val result = verifyResult.setCards()

        // Both flows receive the same outcome, so the card list and the verification screen update
        // together.
        cardsState.emit(result.toLoadResult())

        verificationState.emit(result.toLoadResult())

        Log2.logger.info("verifyCreditCard result:$result")
    }
}
