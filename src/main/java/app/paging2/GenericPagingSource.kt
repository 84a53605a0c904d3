/*
 * Turns a suspending loader into a forward-only Paging 3 source whose key is an item offset. Each
 * load runs the loader on the IO dispatcher. It maps every ApiResult case, and any thrown
 * Throwable, to either a Page or an Error holding an AppError subtype. Failures are logged through
 * Log2.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import logging.Log2
import app.network.result.ApiResult
import errors.AppError as PagingError
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericPagingSource<T : Any>(
    private val loader: suspend (page: Int, pageOffset: Int) -> ApiResult<List<T>, ResponseError>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        // A null key marks the first load, which starts at offset 0.
        val pageNumber = params.key ?: 0
        when (val result = withContext(Dispatchers.IO) {
            loader(pageNumber, params.loadSize)
        }) {
            is ApiResult.Success -> {

                val list = result.data
                // An empty first load is reported as an Empty error, not an empty page. An empty
                // later load gives a page with no next key, which ends paging.
                if (list.isNullOrEmpty() && (params.key ?: 0) == 0)
                    LoadResult.Error(PagingError.Empty())
                else LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isNotEmpty()) pageNumber + params.loadSize else null
                )
            }

            is ApiResult.ApiError -> {
                Log2.logger.logMessage(result.error?.message)
                LoadResult.Error(PagingError.ApiError(result.code, result.error?.message))
            }

            is ApiResult.ApiFailure -> {
                Log2.logger.logError(result.throwable)
                LoadResult.Error(PagingError.Unknown())
            }

            is ApiResult.GenericFailure -> {
                Log2.logger.logError(result.throwable)
                LoadResult.Error(PagingError.Exception(result.throwable))
            }

            is ApiResult.Idle -> LoadResult.Error(PagingError.Unknown())

        }
    } catch (t: Throwable) {
        Log2.logger.logError(t)
        LoadResult.Error(PagingError.Exception(t))
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // With a null refresh key, a refresh starts again from offset 0.
        return null
    }
}
