/*
 * Fetches communities through the view model's API and publishes the result to communityResult.
 */
package app.userinfo

import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel

internal suspend fun fetchCommunities(viewModel: UserInfoViewModel)
{
    val result = viewModel.communityApi.getCommunities()

    viewModel.communityResult.value = result
}
