/*
 * Serves search through two Retrofit suspend calls: a GET for text suggestions returned as plain
 * strings, and a POST that runs the full search.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.SearchFilterBody;
import com.daltevia.apps.music.model.data.SearchResult;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchService {
    @GET("/search/suggestions")
    Object getSearchSuggestions(@Query("input") String input,
            Continuation<? super ApiResult<? extends List<String>, ResponseError>> continuation);

    /**
     * The query text and paging ride in the URL while the SearchFilterBody is the POST body; a
     * null from or limit is dropped from the query.
     */
    @POST("/search")
    Object search(
            @Query("query") String query,
            @Body SearchFilterBody filterBody,
            @Query("from") Integer from,
            @Query("limit") Integer limit,
            Continuation<? super ApiResult<SearchResult, ResponseError>> continuation);
}
