/*
 * Maps the album endpoints onto Retrofit suspend calls: reading an album and its songs, paging
 * followed albums, toggling a follow, uploading and editing. Each trailing Continuation lets a
 * coroutine await the request, and the result is an ApiResult holding the payload or a
 * ResponseError. Paged lists take nullable from/limit Integers that Retrofit leaves out of the
 * query when null.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.data.UploadAlbum;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumService {
    @GET("/album/{id}")
    Object getAlbum(
            @Path("id") int id,
            Continuation<? super ApiResult<Album, ResponseError>> continuation);

    /**
     * is_free is a primitive, so it is always sent as true or false, while from and limit may be
     * null and are then dropped; for example id 5, isFree false, from 20 and limit 10 yields
     * /album/5/songs?is_free=false&from=20&limit=10.
     */
    @GET("/album/{id}/songs")
    Object getAlbumSongs(
            @Path("id") int id,
            @Query("is_free") boolean isFree,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    @GET("/album/{id}/next_songs")
    Object getAlbumNextSongs(
            @Path("id") int id,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    /**
     * Follow and unfollow share one path and differ only in the HTTP method, PUT to add and DELETE
     * to remove.
     */
    @PUT("/album/{id}/follow")
    Object followAlbum(
            @Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/album/{id}/follow")
    Object unfollowAlbum(
            @Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @GET("/album/follow")
    Object getFollowedAlbums(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Album>, ResponseError>> continuation);

    @PUT("/album/upload")
    Object uploadAlbum(@Body UploadAlbum uploadAlbum,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @Multipart
    @POST("/album/{id}/edit")
    Object editAlbum(
            @Path("id") int albumId, @Part MultipartBody.Part body,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
