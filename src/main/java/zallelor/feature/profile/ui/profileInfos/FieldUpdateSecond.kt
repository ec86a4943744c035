/*
 * Copies an entered string into the UI state's surname field, or does nothing without a view
 * model.
 */
package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

internal class FieldUpdateSecond(
    private val viewModel: ProfileInfoViewModel?,
) : (String) -> Unit {

    override fun invoke(value: String) {
        viewModel?.uiState?.update { it.copy(surname = value) }
    }
}
