/*
 * Fetches app-wide configuration and messages with parameterless GET suspend calls; only the
 * Continuation is passed, settings arrive as AppSettings, and both message endpoints share the
 * InAppMessage payload type.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.AppSettings;
import com.daltevia.apps.music.model.data.InAppMessage;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.GET;

public interface AppService {
    @GET("/app/settings")
    Object getAppSettings(Continuation<? super ApiResult<AppSettings, ResponseError>> continuation);

    @GET("/app/message")
    Object getInAppMessage(Continuation<? super ApiResult<InAppMessage, ResponseError>> continuation);

    @GET("/app/intro_message")
    Object getIntroMessage(Continuation<? super ApiResult<InAppMessage, ResponseError>> continuation);
}
