/*
 * Submits the profile update only when a view model exists and reports unsaved changes.
 */
package zallelor.feature.profile.ui.profileInfos

class SaveChangesAction(
    private val viewModel: ProfileInfoViewModel?
) : () -> Unit {
    override fun invoke() {
        if (viewModel != null && viewModel.hasUnsavedChanges()) {
            viewModel.submitProfileUpdate()
        }
    }
}
