/*
 * Wraps the artist endpoints as Retrofit suspend calls: name suggestions, an artist with its paged
 * songs and albums, the followed list, following and editing the profile photo. Results come back
 * as an ApiResult with the typed payload or a ResponseError; paged calls take nullable from/limit
 * Integers that are omitted from the query when null.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.AccountArtists;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.model.data.ArtistSuggestion;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArtistService {
    /**
     * This path and the next have no leading slash, so Retrofit resolves them relative to the base
     * URL's path, while the slash-prefixed ones below replace that path; with a base URL ending in
     * /v1/ this gives /v1/artist/7 but /artist/7/songs.
     */
    @GET("artist/suggestions")
    Object getArtistSuggestions(@Query("query") String query,
            Continuation<? super ApiResult<? extends List<ArtistSuggestion>, ResponseError>> continuation);

    @GET("artist/{id}")
    Object getArtist(@Path("id") int id,
            Continuation<? super ApiResult<Artist, ResponseError>> continuation);

    @GET("/artist/{id}/songs")
    Object getArtistSongs(
            @Path("id") int id,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    @GET("/artist/{id}/next_songs")
    Object getArtistNextSongs(
            @Path("id") int id,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    @GET("/artist/{id}/albums")
    Object getArtistAlbums(
            @Path("id") int id,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Album>, ResponseError>> continuation);


    /**
     * GET and PUT share /artist/follow: the GET pages the followed artists, the PUT sends an
     * AccountArtists object as its body.
     */
    @GET("/artist/follow")
    Object getFollowedArtists(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Artist>, ResponseError>> continuation);

    @PUT("/artist/follow")
    Object followArtists(@Body AccountArtists accountArtists,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    /**
     * The profile photo travels as a caller-built MultipartBody.Part in a multipart POST, so the
     * part must carry its own form name.
     */
    @Multipart
    @POST("/artist/{id}/edit")
    Object editArtist(
            @Path("id") int artistId, @Part MultipartBody.Part profilePhoto,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);
}
