/*
 * Reports, on each call, whether the view model considers the token expired.
 */
package zallelor.feature.home.ui

@Suppress("FunctionNaming")
class TokenExpiredCheck(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return viewModel.isTokenExpired()
    }
}
