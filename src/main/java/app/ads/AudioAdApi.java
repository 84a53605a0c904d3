/*
 * Declares a Retrofit GET on /audio_ad that sends the device id, package and coordinates as query
 * parameters; the AudioAd result arrives through a Kotlin continuation.
 */
package app.ads;

import com.daltevia.ads.data.model.AudioAd;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AudioAdApi {

      @GET("/audio_ad")
      Object fetchAudioAd(
              @Query("device_id") String deviceId,
              @Query("pkg") String pkg,
              @Query("lat") Double latitude,
              @Query("lon") Double longitude,
              Continuation<? super app.network.result.ApiResult<AudioAd, Object>> continuation);
}
