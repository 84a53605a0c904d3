/*
 * Sends account property updates to the server as Retrofit suspend calls; both use PUT and yield
 * an ApiResult whose success value is Unit, so only success or a ResponseError comes back.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.AccountProperties;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountPropertiesService {
    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL's own path.
     */
    @PUT("account_properties/")
    Object updateAccountProperties(
            @Body AccountProperties accountProperties,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    /**
     * The token is URL-encoded into the path.
     */
    @PUT("account_properties/fcm_token/{token}")
    Object updateFcmToken(
            @Path("token") String fcmToken,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
