/*
 * Hides the logout bottom sheet by clearing its visibility flag in the view model's UI state.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ProductContentViewModel.dismissLogoutBottomSheet() {
    viewModelScope.launch {
        uiStateFlow.update { it.copy(isLogoutBottomSheetVisible = false) }
    }
}
