/*
 * Allows the no-ads perk only when the account's roles contain NO_ADS.
 */
package app.roles

import app.premium.perks.PerkUseCase
import prefs.AccountPrefsStore

class NoAdsRole(
    private val accountPrefsStore: AccountPrefsStore
) : PerkUseCase {

    override suspend fun isAllow() : Boolean =
        accountPrefsStore.getRoles().contains("NO_ADS")

}
