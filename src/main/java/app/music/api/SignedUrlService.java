/*
 * Renews signed URLs in one batch: the whole list of SignedUrlCollection entries is POSTed as the
 * body, and the renewed entries come back as a list inside the ApiResult.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.SignedUrlCollection;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignedUrlService {
    @POST("/singed_url/renew")
    Object renewSignedUrls(@Body List<SignedUrlCollection> body,
            Continuation<? super ApiResult<? extends List<SignedUrlCollection>, ResponseError>> continuation);
}
