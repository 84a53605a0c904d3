/*
 * Holds the community and account services of the user-details screen, plus the communities in
 * Compose state. Composables that read communityResult recompose whenever it is set.
 */
package com.daltevia.apps.music.ui.screens.userInfoScreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.music.api.AccountUpdateService
import app.music.api.CommunityService
import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.Community
import com.daltevia.networkresponseadapter.model.data.ResponseError

/** The user-details screen's services and its communities (null until loaded). */
class UserInfoViewModel(
    val communityApi: CommunityService,
    val accountApi: AccountUpdateService,
) : ViewModel() {
    /**
     * Holds either the communities or a ResponseError once the load completes.
     */
    val communityResult: MutableState<ApiResult<List<Community>, ResponseError>?> = mutableStateOf(null)
}
