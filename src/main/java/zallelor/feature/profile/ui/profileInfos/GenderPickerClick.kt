/*
 * Asks the view model to open the gender picker; without a view model the click is ignored.
 */
package zallelor.feature.profile.ui.profileInfos

internal class GenderPickerClick(
    private val viewModel: ProfileInfoViewModel?,
) : () -> Unit {

    override fun invoke() {
        val activeViewModel = viewModel ?: return
        activeViewModel.openGenderPicker()
    }
}
