/*
 * Mixes one-shot suspend reads and writes with two observable values. The skip count is a
 * StateFlow, which always holds a current number, so collectors see each increment. The account id
 * is a plain Flow whose values may be null.
 */
package prefs

import com.daltevia.apps.music.model.data.AccountSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account's summary, roles and per-hour skip count, kept across starts. */
interface AccountPrefsStore {
    val accountSkipsFlow: StateFlow<Int>

    fun observeAccountId(): Flow<Int?>

    suspend fun currentSummary(): AccountSummary?

    suspend fun saveSummary(account: AccountSummary)

    suspend fun getRoles(): Set<String>

    suspend fun getSuggestedStreamsEnabled(): Boolean

    suspend fun setSuggestedStreamsEnable(enable: Boolean)

    suspend fun getSkipsUsed(): Int

    suspend fun incrementAccountSkipsForCurrentHour()
}
