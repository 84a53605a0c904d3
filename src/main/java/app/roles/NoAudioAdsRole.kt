/*
 * Allows no audio ads only when the account's roles contain NO_AUDIO_ADS.
 */
package app.roles

import app.premium.perks.PerkUseCase
import prefs.AccountPrefsStore

class NoAudioAdsRole(
    private val accountPrefsStore: AccountPrefsStore
) : PerkUseCase {

    override suspend fun isAllow() : Boolean =
        accountPrefsStore.getRoles().contains("NO_AUDIO_ADS")

}
