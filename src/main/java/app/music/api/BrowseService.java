/*
 * Supplies browse data through Retrofit suspend calls returning ApiResult: an explore bundle,
 * paged new albums and a genre page.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.ExploreResult;
import com.daltevia.apps.music.model.data.MusicGenreFilterBody;
import com.daltevia.apps.music.model.data.MusicGenreResult;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrowseService {
    @GET("/browse/explore")
    Object getExploreResult(Continuation<? super ApiResult<ExploreResult, ResponseError>> continuation);

    @GET("/browse/new_albums")
    Object getNewAlbums(
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<? extends List<Album>, ResponseError>> continuation);

    /**
     * Combines a path id, a MusicGenreFilterBody sent as the POST body, and from/limit query
     * values that are dropped when null, so the filter travels in the body while paging stays in
     * the URL.
     */
    @POST("/browse/music_genre/{id}")
    Object getMusicGenre(
            @Path("id") int id,
            @Body MusicGenreFilterBody filterBody,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<MusicGenreResult, ResponseError>> continuation);
}
