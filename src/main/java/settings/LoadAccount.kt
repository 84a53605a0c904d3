/*
 * A suspend function of a CoroutineScope written as a class: each invocation overwrites the view
 * model's mutable account with the account prefs store's current summary.
 */
package settings

import com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the signed-in account's stored summary into the settings view model. */
class LoadAccount(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableAccount.value = viewModel.accountPrefsStore.currentSummary()
    }
}
