/*
 * Reports playback analytics in batches: each call POSTs a whole list of events as the body, so
 * several plays go out in one request, and the coroutine receives Unit or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.CollectionPlayed;
import com.daltevia.apps.music.model.data.StreamPlayed;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsService {
    @POST("/analytics/stream_played")
    Object recordStreamPlayed(
            @Body List<StreamPlayed> streamPlayed,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);


    @POST("/analytics/collection_played")
    Object recordCollectionPlayed(
            @Body List<CollectionPlayed> collectionPlayed,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
