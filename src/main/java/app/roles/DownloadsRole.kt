/*
 * Allows downloads only when the account's stored roles contain DOWNLOADS.
 */
package app.roles

import app.premium.perks.PerkUseCase
import prefs.AccountPrefsStore

class DownloadsRole(
    private val accountPrefsStore: AccountPrefsStore,
) : PerkUseCase {

    override suspend fun isAllow(): Boolean =
        accountPrefsStore.getRoles().contains("DOWNLOADS")

}
