package app.util2

import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.model.data.KeycloakToken
import com.squareup.moshi.Moshi
import logging.Log2
import okio.ByteString.Companion.decodeBase64
import prefs.AccountPrefsStore

/**
 * A non-blank token overwrites both the stored summary and MusicApplication.accountSummary. A null
 * or blank token falls back to the stored summary and throws if there is none.
 */
suspend fun saveAccountFromAccessToken(
    accessToken: String?,
    accountPrefsStore: AccountPrefsStore,
    moshi: Moshi,
): AccountSummary {
    return if (!accessToken.isNullOrBlank()) {
        val accountSummary = getKeycloakToken(accessToken, moshi)
            ?.let {
                // A missing dalteviaAccountId makes this null, so the call throws instead of saving
                // a summary with no id. Missing roles and flags become empty or false.
                AccountSummary(
                    id = it.dalteviaAccountId ?: return@let null,
                    name = it.name,
                    email = it.email,
                    roles = it.roles ?: emptyList(),
                    isNewUser = it.isNewUser ?: false,
                    isRegistrationRequired = it.isRegistrationRequired ?: false,
                )
            } ?: throw ig.b_2("token is not extractable")
        accountPrefsStore.saveSummary(accountSummary)
        MusicApplication.accountSummary = accountSummary
        accountSummary
    } else {
        accountPrefsStore.currentSummary()
            ?: throw ig.b_2("accountId is null && accessToken is null")
    }
}

// The claims are the second dot-separated, base64-encoded part of the token.
private fun getKeycloakToken(accessToken: String, moshi: Moshi): KeycloakToken? {
    // A part that is not valid base64 gives null. JSON parse errors are logged and also give null.
    return accessToken.split('.')[1].decodeBase64()?.utf8()?.let {
        try {
            moshi.adapter(KeycloakToken::class.java).fromJson(it)
        } catch (e: Throwable) {
            Log2.logger.error(e)
            null
        }
    }
}
