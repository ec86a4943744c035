/*
 * Returns the view model's current user info, or null, each time it is invoked.
 */
package zallelor.feature.home.ui

import zallelor.domain.model.UserInfo

@Suppress("FunctionNaming")
class UserInfoProvider(private val viewModel: HomeViewModel) : () -> UserInfo? {
    override fun invoke(): UserInfo? {
        return viewModel.userInfo
    }
}
