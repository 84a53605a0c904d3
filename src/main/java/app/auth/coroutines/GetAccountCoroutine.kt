/*
 * Resolves the account from the stored access token, runs three loaders at once on the IO
 * dispatcher, then sets the view model's auth state. If the account lookup throws, the state
 * becomes Success and nothing loads. After loading, the state becomes Success, NewUser or Idle,
 * depending on the fetched summary and on whether the app-wide summary still holds the placeholder
 * id -1.
 */
package app.auth.coroutines

import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.viewModel.AuthenticationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.util2.saveAccountFromAccessToken

class GetAccountCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val accountKey: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val accountSummary = try {
            saveAccountFromAccessToken(accountKey, viewModel.accountPrefsStore, viewModel.moshi)
        } catch (e: Throwable) {
            si.a_2.a.c(e)
            // A failed lookup ends the flow as Success, with no loaders started.
            viewModel.mutableAuthState.value = AuthenticationViewModel.AuthState.Success
            return
        }

        val jobs = listOf(
            scope.async {
                withContext(Dispatchers.IO) { AppSettingsLoader(viewModel).load() }
            },
            scope.async {
                withContext(Dispatchers.IO) {
                    AccountPropertiesLoader(viewModel).load()
                }
            },
            scope.async {
                // Only the history fetch is wrapped here. A throw from either loader above
                // surfaces from awaitAll and ends invoke before any state is set.
                runCatching {
                    withContext(Dispatchers.IO) { AccountHistoryFetcher(viewModel, accountSummary.isNewUser).fetch() }
                }.onFailure {
                    si.a_2.a.c(it)
                }
            }
        )

        // The state below is set only after all three jobs finish.
        jobs.awaitAll()

        // Replace a placeholder account (id -1) with the fetched one
        if (MusicApplication.accountSummary?.id == -1) {
            MusicApplication.accountSummary = accountSummary
            // If the fetched summary is also the placeholder, no analytics id is set.
            if (accountSummary.id == -1) {
                viewModel.mutableAuthState.value = AuthenticationViewModel.AuthState.Success
                return
            }
        }

        val tag = accountSummary.id.toString()
        MusicApplication.analytics?.setUserId(tag)

        // Example: isNewUser false and isRegistrationRequired true gives NewUser(true, false).
        // Both false gives Idle.
        viewModel.mutableAuthState.value =
            if (accountSummary.isNewUser || accountSummary.isRegistrationRequired) AuthenticationViewModel.AuthState.NewUser(
                accountSummary.isRegistrationRequired,
                accountSummary.isNewUser
            ) else AuthenticationViewModel.AuthState.Idle
    }
}
