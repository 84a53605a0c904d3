/*
 * Decides whether the user may skip a song, using the account's SKIP_SONGS role or else the skip
 * count.
 */
package app.roles

import app.premium.perks.PerkUseCase
import prefs.AccountPrefsStore
import prefs.AppPrefsStore

class SkipSongsRole(
    private val appPrefsStore: AppPrefsStore,
    private val accountPrefsStore: AccountPrefsStore,
) : PerkUseCase {

    override suspend fun isAllow(): Boolean {

        if(
            accountPrefsStore.getRoles().contains("SKIP_SONGS")
        )
            return true

        // Without the role, skips are limited by the app's stored skip limit.
        val maxFlipsAllowed = appPrefsStore.getSkipLimit()
        val flipsDone = accountPrefsStore.getSkipsUsed()
        // The limit is inclusive: with a limit of 5, 5 used skips still allow skipping but 6 do
        // not.
        return if(flipsDone <= maxFlipsAllowed) {
            true
        }
        else {
            false
        }
    }
}
