/*
 * Sends account details through the view model's account API and returns that call's result
 * unchanged.
 */
package app.userinfo

import com.daltevia.apps.music.model.data.AccountDetails
import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel

internal suspend fun sendAccountDetails (viewModel: UserInfoViewModel,
                                        details: AccountDetails
) = viewModel.accountApi.updateAccount(details)
