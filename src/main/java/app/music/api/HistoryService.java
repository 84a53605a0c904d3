/*
 * Fetches the recently played list in one parameterless GET suspend call with no paging arguments,
 * returning an ApiResult of RecentPlayed items or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.RecentPlayed;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.GET;

public interface HistoryService {
    @GET("/history")
    Object getRecentlyPlayed(
            Continuation<? super ApiResult<? extends List<RecentPlayed>, ResponseError>> continuation);
}
