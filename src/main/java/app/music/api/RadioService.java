/*
 * Fetches the radio music list with one parameterless GET suspend call and no paging arguments,
 * returning an ApiResult of RadioMusic items or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.RadioMusic;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.GET;

public interface RadioService {
    @GET("/radio/music")
    Object getRadioMusic(
            Continuation<? super ApiResult<? extends List<RadioMusic>, ResponseError>> continuation);
}
