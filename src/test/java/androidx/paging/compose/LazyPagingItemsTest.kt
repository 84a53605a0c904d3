package androidx.paging.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paged items collected in a composition show up in the lazy list, page after page. */
@RunWith(RobolectricTestRunner::class)
class LazyPagingItemsTest {
    private class Numbers(private val pages: Int) : PagingSource<Int, String>() {
        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
            val page = params.key ?: 0
            return LoadResult.Page((0 until 3).map { "item ${page * 3 + it}" }, null, if (page + 1 < pages) page + 1 else null)
        }
    }

    @Test
    fun everyPageShowsAsItemsAndTheLoadStatesSettle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val flow = Pager(PagingConfig(pageSize = 3, prefetchDistance = 1, enablePlaceholders = false)) { Numbers(3) }.flow
        var states: g4.c_2.LoadStates? = null
        activity.setContent {
            val items = flow.collectAsLazyPagingItems()
            states = items.d()
            LazyColumn { items(items) { Text(it ?: "placeholder") } }
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        val root = ComposeView.find(activity)!!.root
        val list = root.allNodes().first { it.role == Role.LazyList }
        assertEquals((0 until 9).map { "item $it" }, list.texts())
        assertEquals(androidx.paging.LoadState.NotLoading(true), states!!.c)
    }
}
