/*
 * Posts an AccountDetails object as the request body to the account update endpoint through a
 * Retrofit suspend call, returning an ApiResult with Unit on success or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.AccountDetails;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountUpdateService {
    @POST("/account/update")
    Object updateAccount(
            @Body AccountDetails accountDetails,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
