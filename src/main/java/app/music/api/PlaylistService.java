/*
 * Covers the playlist lifecycle through Retrofit suspend calls: reading a playlist and its songs,
 * paging editable, followed and official lists, adding and removing songs, creating, updating,
 * following and deleting. Writes mostly yield Unit, while update and create return the resulting
 * Playlist and delete returns a Boolean. Paging uses nullable from/limit Integers left out of the
 * query when null.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.AddSongs;
import com.daltevia.apps.music.model.data.EditablePlaylistSuggestion;
import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.data.UpdatePlaylistBody;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlaylistService {
    @GET("/playlist/{id}")
    Object getPlaylist(@Path("id") int id,
            Continuation<? super ApiResult<Playlist, ResponseError>> continuation);

    @GET("/playlist/editable")
    Object getEditablePlaylists(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<EditablePlaylistSuggestion>, ResponseError>> continuation);

    /**
     * is_free is always sent since it is a primitive boolean; from and limit appear only when
     * non-null, so id 4 with true and two nulls requests /playlist/4/songs?is_free=true with no
     * paging keys.
     */
    @GET("/playlist/{id}/songs")
    Object getPlaylistSongs(
            @Path("id") int id,
            @Query("is_free") boolean isFree,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    @GET("/playlist/{id}/next_songs")
    Object getPlaylistNextSongs(
            @Path("id") int id,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Song>, ResponseError>> continuation);

    @GET("/playlist/follow")
    Object getFollowedPlaylists(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Playlist>, ResponseError>> continuation);

    @GET("/playlist/daltevia_playlists")
    Object getOfficialPlaylists(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Playlist>, ResponseError>> continuation);

    /**
     * Songs to add travel together in an AddSongs body, whereas removal below names a single song
     * in the path, so removing several songs takes one DELETE per song.
     */
    @POST("/playlist/{id}/add_songs")
    Object addPlaylistSongs(
            @Path("id") int id,
            @Body AddSongs addSongs,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/playlist/{id}/song/{song_id}")
    Object removePlaylistSong(
            @Path("id") int id,
            @Path("song_id") int songId,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    /**
     * Update is a POST on the same path that GET reads and DELETE removes; on success the updated
     * Playlist comes back.
     */
    @POST("/playlist/{id}")
    Object updatePlaylist(
            @Path("id") int id,
            @Body UpdatePlaylistBody body,
            Continuation<? super ApiResult<Playlist, ResponseError>> continuation);

    /**
     * Creation sends everything as query parameters with no body: privacy is always present as
     * true or false, and a null name or description is omitted from the query rather than sent
     * empty.
     */
    @POST("/playlist")
    Object createPlaylist(
            @Query("name") String name,
            @Query("privacy") boolean isPrivate,
            @Query("description") String description,
            Continuation<? super ApiResult<Playlist, ResponseError>> continuation);


    @PUT("/playlist/{id}/follow")
    Object followPlaylist(@Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    @DELETE("/playlist/{id}/follow")
    Object unfollowPlaylist(@Path("id") int id,
            Continuation<? super ApiResult<Unit, ResponseError>> continuation);

    /**
     * Unlike the other writes here, delete yields a Boolean payload instead of Unit.
     */
    @DELETE("/playlist/{id}")
    Object deletePlaylist(@Path("id") int id,
            Continuation<? super ApiResult<Boolean, ResponseError>> continuation);
}
