/*
 * Serves groups with their collections, reading from a local cache and filling it from the network
 * when the cache is empty. getGroupsFromNet fetches the group list, then each group's collections
 * concurrently. getGroups and checkForNewUpdate save fetched groups to the cache and store the
 * save time in prefs. doRefresh reads that time so checkForNewUpdate can decide whether to rebuild
 * the cache.
 */
package app.groups

import app.downloads.CacheDao
import app.music.api.GroupService
import app.network.result.ApiResult
import app.prefs.AppPrefsStore
import app.data.GroupsRepository
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.Group
import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.data.room.asOwnerSummary
import com.daltevia.apps.music.model.state.Result
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GroupsRepositoryImpl(
    private val api: GroupService,
    private val cache: CacheDao,
    private val prefs: AppPrefsStore
) : GroupsRepository {
    /**
     * Turns a non-success outcome into a Result; callers handle Success before this, and a Success
     * reaching here becomes UnknownError(null).
     */
    private fun <T : Any> ApiResult<T, ResponseError>.toResult(): Result<List<GroupWithItems>> {
        return when (this) {
            is ApiResult.Success -> Result.UnknownError(null)
            is ApiResult.ApiError -> Result.ServerError(code, error?.message)
            is ApiResult.ApiFailure,
            is ApiResult.Idle -> Result.NetworkError
            is ApiResult.GenericFailure -> Result.UnknownError(error)
        }
    }

    private suspend fun getGroupsFromNet(): Result<List<GroupWithItems>> = when (val r = api.getGroups()) {
        is ApiResult.Success -> withContext(Dispatchers.IO) {
            // Each group's collection request runs as its own async child on the IO dispatcher,
            // and awaitAll waits for all of them. filterIsInstance drops failed groups, so three
            // groups with one server error give Success with two groups.
            r.value.map { group ->
                async {
                    when (val colRes = api.getGroupCollections(group.id, group.type, group.content_filter_info)) {
                        is ApiResult.Success -> Result.Success(
                            GroupWithItems(
                                group,
                                colRes.value
                            )
                        )
                        else -> colRes.toResult<List<CollectionSummary>>()
                    }
                }
            }.awaitAll().filterIsInstance<Result.Success<GroupWithItems>>()
                .map { it.value }.let { Result.Success(it) }
        }
        else -> r.toResult()
    }

    override suspend fun getGroups(): Result<List<GroupWithItems>> {
        // Cached rows are rebuilt into the same model shape the network path returns.
        var groups = cache.getGroups()
            .map {
                GroupWithItems(
                    Group(
                        it.group.groupId,
                        it.group.name,
                        it.group.cover_url,
                        it.group.type,
                        it.group.content_filter_info
                    ),
                    it.collections.map { c ->
                        CollectionSummary(
                            c.collection.collectionId,
                            c.collection.title,
                            c.collection.subtitle,
                            c.collection.cover_url,
                            c.collection.type,
                            c.collection.free,
                            c.owners.asOwnerSummary(),
                            c.collection.file_url
                        )
                    }
                )
            }
        if (groups.isEmpty()) {
            // The early returns inside also and let exit getGroups itself with the network error.
            // On success, every group is cached and the time is stored before the list is
            // unwrapped.
            groups = getGroupsFromNet()
                .also {
                    when (it) {
                        is Result.Success -> {
                            it.value.forEach { groupWithItems ->
                                cache.saveGroup(groupWithItems)
                            }
                            prefs.saveLastUpdate(System.currentTimeMillis())
                        }
                        else -> return it
                    }
                }.let {
                    when (it) {
                        is Result.Success -> {
                            it.value
                        }
                        else -> return it
                    }
                }
        }
        // Groups with null or empty collections are dropped from both cached and fetched data.
        return groups.filter { it.collections?.isNotEmpty() == true }.let { Result.Success(it) }
    }

    override suspend fun checkForNewUpdate(): Boolean {
        // The network fetch only happens when doRefresh allows it.
        if (!doRefresh()) return false
        val groups = when (val r = getGroupsFromNet()) {
            is Result.Success -> r.value
            else -> return false
        }
        // The cache is cleared only after a successful fetch, so a network failure keeps the old
        // cached groups.
        cache.clearGroups()
        groups.forEach {
            cache.saveGroup(it)
        }
        prefs.saveLastUpdate(System.currentTimeMillis())
        return true
    }

    // Refresh when the latest configured update time already reached now lies after the last update.
    private suspend fun doRefresh(): Boolean {
        // Without a stored update time, meaning nothing was ever fetched, no refresh happens.
        val lastUpdate = prefs.lastUpdate() ?: return false
        val lastDateTime = DateTime(lastUpdate)
        val lastHours = lastDateTime.hourOfDay
        val lastDays = lastDateTime.toLocalDate()
        val now = DateTime()
        val nowHours = now.hourOfDay
        val nowDays = now.toLocalDate()
        // Configured times are parsed as hours, and unparsable entries are dropped. For example,
        // with times 6 and 18 at 19:00, the chosen hour is 18. A last update today at 10 gives
        // true, and one at 18 gives false. Before 6:00 no hour qualifies, so the result is false
        // even on a new day.
        return prefs.updateTimes()
            .mapNotNull { runCatching { it.toDouble() }.getOrNull() }
            .sorted()
            .lastOrNull { nowHours >= it }
            ?.let { nowDays > lastDays || lastHours < it }
            ?: false
    }
}
