/*
 * Allows background play only when the account's stored roles contain BACKGROUND_PLAY.
 */
package app.roles

import app.premium.perks.PerkUseCase
import prefs.AccountPrefsStore

class BackgroundPlayRole(
    private val accountPrefsStore: AccountPrefsStore,
) : PerkUseCase {

    override suspend fun isAllow(): Boolean =
        accountPrefsStore.getRoles().contains("BACKGROUND_PLAY")

}
