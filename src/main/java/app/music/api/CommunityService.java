/*
 * Loads the community list with one parameterless GET suspend call and no paging arguments,
 * returning an ApiResult of Community items or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.Community;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.GET;

public interface CommunityService {
    @GET("/community/")
    Object getCommunities(
            Continuation<? super ApiResult<? extends List<Community>, ResponseError>> continuation);
}
