/*
 * Marks a Plus action as in progress by copying the UI state with only that flag changed.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update

class PlusShareProductBlock1(private val viewModel: ProductContentViewModel) {
    operator fun invoke() {
        viewModel.uiStateFlow.update { current ->
            current.copy(isPlusActionInProgress = true)
        }
    }
}
