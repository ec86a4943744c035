/*
 * Makes the Plus share sheet visible by atomically copying the UI state with only that flag
 * changed.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update

class PlusShareProductBlock3(private val viewModel: ProductContentViewModel) {
    operator fun invoke() {
        viewModel.uiStateFlow.update { current ->
            current.copy(isPlusShareSheetVisible = true)
        }
    }
}
