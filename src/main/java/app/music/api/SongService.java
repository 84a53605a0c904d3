/*
 * Exposes song endpoints as Retrofit suspend calls: paging followed songs, fetching what plays
 * next, following, details and tagging, each returning an ApiResult with the payload or a
 * ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.data.SongDetails;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SongService {
    @GET("/song/follow")
    Object getFollowedSongs(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    /**
     * subject, from and limit are all nullable query values that Retrofit omits when null, so song
     * 9 with three nulls requests just /song/9/next.
     */
    @GET("/song/{id}/next")
    Object getSongNext(
            @Path("id") int songId,
            @Query("subject") String subject,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);


    /**
     * Follow and unfollow hit the same path, told apart only by PUT versus DELETE.
     */
    @PUT("/song/{id}/follow")
    Object followSong(@Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/song/{id}/follow")
    Object unfollowSong(@Path("id") int songId,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @GET("/song/{id}/details")
    Object getSongDetails(
            @Path("id") int songId,
            Continuation<? super ApiResult<SongDetails, ResponseError>> continuation);

    /**
     * The tag name goes in the query of a POST with no body, so it is URL-encoded, and a null name
     * sends no name parameter at all.
     */
    @POST("/song/{id}/tag")
    Object tagSong(
            @Path("id") int songId,
            @Query("name") String name,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
