/*
 * Turns each KeycloakResponse into an action on the authentication activity. A token closes the
 * activity and reports completion through its view model, and the three known failure kinds each
 * show an error dialog built from their own title and message strings. Collection runs inside the
 * lifecycle's repeatWhenStarted with STARTED, and a new ResponseHandler is built for each run of
 * that block.
 */
package auth.process

import androidx.lifecycle.Lifecycle
import com.daltevia.apps.music.R
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity
import com.daltevia.authprocess.view.utils.repeatWhenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.playback.DismissBehavior
import logging.Log2

class SignInFlowCollector(
    private val lifecycle: Lifecycle,
    private val responseFlow: Flow<KeycloakResponse>,
    private val activity: InternalAuthenticationProcessActivity
) {
    suspend fun collect() {
        lifecycle.repeatWhenStarted(Lifecycle.State.STARTED) {
            responseFlow.collect(ResponseHandler(activity))
        }
    }

    class ResponseHandler(private val activity: InternalAuthenticationProcessActivity) :
        FlowCollector<KeycloakResponse> {
        override suspend fun emit(value: KeycloakResponse) {
            // Any response type not matched below falls to the else branch: no dialog is shown and
            // the activity stays open.
            when (value) {
                is KeycloakResponse.KeycloakToken -> {
                    // The access token travels inside DismissOnFinish to whoever collects the view
                    // model's completion flow.
                    val result =
                        DismissBehavior.DismissOnFinish(value.accessToken)

                    activity.finish()
                    // processComplete only launches a coroutine in viewModelScope, so the emit is
                    // not finished when this branch returns.
                    activity.viewModel.processComplete(result)
                }
                KeycloakResponse.Unauthorized -> {
                    val errTitle = activity.getString(R.string.account_not_registered_title)
                    val errText = activity.getString(R.string.account_not_registered_msg)
                    activity.showErrorDialog(errTitle, errText)
                }
                is KeycloakResponse.UnknownError -> {
                    // Only this failure is logged, using the error body's string form, before the
                    // generic dialog is shown.
                    Log2.logger.log(value.errorBody.toString())
                    val errTitle = activity.getString(R.string.something_wrong)
                    val errText = activity.getString(R.string.unknown_error)
                    activity.showErrorDialog(errTitle, errText)
                }
                KeycloakResponse.Forbidden -> {
                    val errTitle = activity.getString(R.string.invalid_client_request)
                    val errText = activity.getString(R.string.unauthorized_client_msg)
                    activity.showErrorDialog(errTitle, errText)
                }
                else -> Unit
            }
        }
    }
}
