/*
 * Reads groups and their collection summaries through Retrofit suspend calls that resolve to
 * ApiResult lists or a ResponseError.
 */
package app.music.api;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.Group;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.result.ApiResult;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupService {
    @GET("/groups")
    Object getGroups(Continuation<? super ApiResult<? extends List<Group>, ResponseError>> continuation);

    /**
     * Both id and type fill path segments, so type picks the sub-resource, and Retrofit rejects a
     * null path value, so type must not be null; a null filterType instead just drops
     * content_filter_info from the query.
     */
    @GET("/groups/{id}/{type}")
    Object getGroupCollections(
            @Path("id") int id,
            @Path("type") String type,
            @Query("content_filter_info") String filterType,
            Continuation<? super ApiResult<? extends List<CollectionSummary>, ResponseError>> continuation);
}
