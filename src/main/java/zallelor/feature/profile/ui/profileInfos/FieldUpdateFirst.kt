/*
 * Copies an entered string into the UI state's name field, or does nothing without a view model.
 */
package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

internal class FieldUpdateFirst(
    private val viewModel: ProfileInfoViewModel?,
) : (String) -> Unit {

    override fun invoke(value: String) {
        viewModel?.uiState?.update { it.copy(name = value) }
    }
}
