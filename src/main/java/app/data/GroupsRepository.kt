/*
 * Declares the home groups source: getGroups answers the list wrapped in a Result, and
 * checkForNewUpdate reports only whether a refresh replaced anything.
 */
package app.data

import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.state.Result

/**
 * The home screen's groups with their collections: the home view model and the groups worker read
 * them through it, GroupsRepositoryImpl keeps them cached.
 */
interface GroupsRepository {
    suspend fun getGroups(): Result<List<GroupWithItems>>

    /** True when newer groups were fetched and replaced the cache. */
    suspend fun checkForNewUpdate(): Boolean
}
