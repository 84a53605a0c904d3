/*
 * Handles podcast episodes and series through Retrofit suspend calls: listing a podcast's
 * episodes, following and unfollowing single episodes or whole series, and paging the followed
 * episodes, series and new episodes of followed series. Results are ApiResult values carrying the
 * payload or a ResponseError, and paged calls omit from/limit from the query when null.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.PodcastEpisode;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PodcastService {
    /**
     * is_free is always sent because it is a primitive; for example podcast 12 with false, from 0
     * and limit 20 gives /podcast/12/episodes?is_free=false&from=0&limit=20.
     */
    @GET("/podcast/{id}/episodes")
    Object getPodcastEpisodes(
            @Path("id") int podcastId,
            @Query("is_free") boolean isFree,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<PodcastEpisode>, ResponseError>> continuation);

    /**
     * Episode and series follows mirror each other: PUT on the follow path adds, DELETE on the
     * same path removes, and only the episode or series segment differs.
     */
    @PUT("/podcast/episode/{id}/follow")
    Object followPodcastEpisode(@Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/podcast/episode/{id}/follow")
    Object unfollowPodcastEpisode(@Path("id") int podcastId,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @GET("/podcast/episode/follow")
    Object getFollowedPodcastEpisodes(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<PodcastEpisode>, ResponseError>> continuation);

    @PUT("/podcast/series/{id}/follow")
    Object followPodcastSeries(@Path("id") int seriesId,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/podcast/series/{id}/follow")
    Object unfollowPodcastSeries(@Path("id") int seriesId,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @GET("/podcast/series/follow")
    Object getFollowedPodcastSeries(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<PodcastSeries>, ResponseError>> continuation);

    @GET("/podcast/series/new_episodes/follow")
    Object getFollowedNewEpisodes(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<PodcastEpisode>, ResponseError>> continuation);
}
