/*
 * Passes a back click to the view model; it is ignored when the view model is null.
 */
package zallelor.feature.profile.ui.profileInfos

internal class ProfileInfoBackAction(
    private val viewModel: ProfileInfoViewModel?,
) : () -> Unit {

    override fun invoke() {
        viewModel?.onBackClicked()
    }
}
