/*
 * Declares a Retrofit POST to /event/{event_type} that sends a token header and a JSON Event body;
 * completion arrives through a continuation as an ApiResult with a Unit value.
 */
package app.ads;

import com.daltevia.ads.data.model.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventApi {

      @Headers("Content-Type: application/json")
      @POST("/event/{event_type}")
      Object sendEvent(
              @Header("token") String token,
              @Path("event_type") String eventType,
              @Body Event body,
              Continuation<? super app.network.result.ApiResult<Unit, Object>> continuation);
}
