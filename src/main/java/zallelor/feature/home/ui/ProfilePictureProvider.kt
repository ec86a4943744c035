/*
 * Returns the view model's current profile picture value, possibly null, on each call.
 */
package zallelor.feature.home.ui

@Suppress("FunctionNaming")
class ProfilePictureProvider(private val viewModel: HomeViewModel) : () -> String? {
    override fun invoke(): String? {
        return viewModel.profilePicture
    }
}
