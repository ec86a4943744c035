/*
 * Emits ChangeViewStyle on the view model's event flow inside a coroutine launched in the given
 * scope, so invoke never suspends.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChangeViewStyleAction(
    private val viewModel: ProductListingViewModel,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.eventFlow.emit(ProductListingUiEvent.ChangeViewStyle)
        }
    }
}
