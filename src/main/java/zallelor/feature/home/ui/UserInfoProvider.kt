package zallelor.feature.home.ui

/**
 * Reads user info from the view model each call. Null passes through.
 */
@Suppress("FunctionNaming")
class UserInfoProvider(private val receiver: HomeViewModel) : () -> UserInfoEntity? {
    override fun invoke(): UserInfoEntity? {
        return receiver.getUserInfo()
    }
}
