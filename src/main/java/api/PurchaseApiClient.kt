/*
 * Declares the payment server's endpoints as Retrofit suspend functions. Every answer is an
 * ApiResult with ResponseError as its failure type, so a caller branches on the result rather than
 * on the HTTP status. Paths have no leading slash, so they resolve against the client's base URL.
 */
package api

import app.network.result.ApiResult
import com.daltevia.networkresponseadapter.model.data.ResponseError
import com.daltevia.purchase.model.data.CouponDetails
import com.daltevia.purchase.model.data.CreditCard
import com.daltevia.purchase.model.data.CreditCardSummary
import com.daltevia.purchase.model.data.Purchase
import com.daltevia.purchase.model.data.PurchaseBody
import com.daltevia.purchase.model.data.RentKind
import com.daltevia.purchase.model.data.SubscriptionDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The payment server's calls: cards, coupons, rent kinds, subscriptions and the purchase. */
interface PurchaseApiClient {
    @GET("payment/cards")
    suspend fun accountCards(): ApiResult<List<CreditCardSummary>, ResponseError>

    /** Verifies the card and saves it, to the account or for this purchase only; answers the cards. */
    @POST("payment/cards")
    suspend fun verifyCard(@Query("account_card") accountCard: Boolean, @Body card: CreditCard): ApiResult<List<CreditCardSummary>, ResponseError>

    /**
     * The card id goes into the path; the answer has no body, so a success carries Unit.
     */
    @PUT("payment/cards/{id}/primary")
    suspend fun setAsPrimary(@Path("id") cardId: Int): ApiResult<Unit, ResponseError>

    /**
     * Code and sku both travel as query parameters that Retrofit URL-encodes, so a code with
     * spaces or symbols needs no escaping here.
     */
    @GET("payment/coupon")
    suspend fun getCouponDetailsByCode(@Query("code") code: String, @Query("sku") sku: String): ApiResult<CouponDetails, ResponseError>

    @GET("payment/rent_kinds")
    suspend fun getRentKinds(): ApiResult<List<RentKind>, ResponseError>

    @GET("payment/subscriptions")
    suspend fun getSubscriptions(): ApiResult<List<SubscriptionDetails>, ResponseError>

    @POST("payment/purchase")
    suspend fun purchase(@Body body: PurchaseBody): ApiResult<Purchase, ResponseError>
}
