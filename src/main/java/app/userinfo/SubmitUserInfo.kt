/*
 * Builds account details from form state and sends them on the IO dispatcher. On success it calls
 * onSubmitted; otherwise it clears the submitting flag and shows an error toast.
 */
package app.userinfo

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.AccountDetails
import com.daltevia.apps.music.model.data.Community
import com.daltevia.apps.music.model.data.Gender
import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel
import utils.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import extensions.showToast

internal suspend fun submitUserInfo(
    viewModel: UserInfoViewModel,
    onSubmitted: () -> Unit,
    context: Context,
    birthYearState: MutableState<String?>,
    selectedCommunityState: MutableState<Community?>,
    selectedGenderState: MutableState<Gender?>,
    isSubmittingState: MutableState<Boolean>
)
{
    // The birth year, community and gender must all be set before the call; a missing one throws
    // NullPointerException at the !! operators.
    val details = AccountDetails(
        year_birth = birthYearState.value!!,
        community_id = selectedCommunityState.value!!.id,
        gender = selectedGenderState.value!!
    )

    val result = withContext(Dispatchers.IO) { sendAccountDetails(viewModel, details) }

    if (result is ApiResult.Success) {
        onSubmitted()
    }
    else {
        // Only the failure path clears isSubmittingState; on success it stays true.
        isSubmittingState.value = false
        context.showToast(context.errorMessage(result))
    }
}
