package app.music.api;

import com.daltevia.apps.music.model.data.CopyrightInfringement;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CopyrightService {
    /**
     * The report is sent as the request body, and success carries no payload, only Unit.
     */
    @POST("/report/copyright")
    Object reportCopyrightInfringement(@Body CopyrightInfringement body,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
