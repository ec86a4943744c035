/*
 * Shows the suggest-earn bottom sheet by copying the UI state with only its visibility flag set.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update

class PlusShareProductBlock2(private val viewModel: ProductContentViewModel) {
    operator fun invoke() {
        viewModel.uiStateFlow.update { current ->
            current.copy(isSuggestEarnNotParticipatedBottomSheetVisible = true)
        }
    }
}
