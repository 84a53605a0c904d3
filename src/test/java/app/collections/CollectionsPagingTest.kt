/*
 * Checks the paging sources that InitPagerFactory picks per NavRoute by calling their load
 * directly. Every load builds a new view model, database handle and source, so pages are linked
 * only by passing the previous page's nextKey into an Append. The test starts its own server and
 * covers a two-page list, a followed list, an empty list that ends as an EmptyList error, and a
 * load after the server stops. Its finally block always stops the server and clears the property.
 */
package app.collections

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.music.api.AlbumsApi
import app.music.api.ArtistsApi
import app.music.api.BrowseApi
import app.music.api.PlaylistsApi
import app.music.api.PodcastsApi
import app.music.api.SongsApi
import app.music.api.appApi
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import androidx.paging.PagingSource
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel
import errors.AppError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class CollectionsPagingTest {
    private fun viewModel(): CollectionsViewModel {
        val db = k4.y_2.a(RuntimeEnvironment.getApplication(), DalteviaMusicDatabase::class.java, "browse").b()
        return CollectionsViewModel(appApi(AlbumsApi::class.java), appApi(PlaylistsApi::class.java), appApi(ArtistsApi::class.java),
            appApi(PodcastsApi::class.java), appApi(SongsApi::class.java), appApi(BrowseApi::class.java), db.collectionDao(),
            db.recentPlayedDao(), com.squareup.moshi.Moshi.Builder().build(), MutableStateFlow<PlayerPlayingState?>(null) as kotlinx.coroutines.flow.StateFlow<PlayerPlayingState>)
    }

    /**
     * The key goes through params, so Refresh can take null while Append takes the page key it
     * requires.
     */
    private fun load(route: NavRoute, key: Int?, params: (Int?) -> LoadParams<Int>) =
        runBlocking { (InitPagerFactory(route, viewModel()).invoke() as PagingSource<Int, Any>).load(params(key)) }

    private fun titles(result: LoadResult<Int, Any>) = (result as LoadResult.Page<Int, Any>).data.map { (it as CollectionSummary).title }

    @Test
    fun aListPagesInMoreAndShowsWhatTheUserFollows() {
        val server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            // A load size of 1 keeps the first page to a single title, so the second title must
            // come from the next page.
            val first = load(NavRoute.QueueRoute, null) { LoadParams.Refresh(it, 1, false) }
            assertEquals(listOf("Morning Light"), titles(first))
            val next = load(NavRoute.QueueRoute, (first as LoadResult.Page<Int, Any>).nextKey) { LoadParams.Append(it!!, 1, false) }
            assertEquals(listOf("Late Trains"), titles(next))
            assertEquals(listOf("Morning Light"), titles(load(NavRoute.LibraryRoute, null) { LoadParams.Refresh(it, 25, false) }))
            val empty = load(NavRoute.RadioRoute, null) { LoadParams.Refresh(it, 25, false) }
            // An empty list comes back as an Error wrapping AppError.EmptyList, not as a page with
            // no items.
            assertTrue((empty as LoadResult.Error<Int, Any>).throwable is AppError.EmptyList)
            server.stop()
            // With the server stopped, the load still returns instead of throwing, as an Error
            // holding some AppError.
            val failed = load(NavRoute.LibraryRoute, null) { LoadParams.Refresh(it, 25, false) }
            assertTrue((failed as LoadResult.Error<Int, Any>).throwable is AppError)
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
