/*
 * Starts a coroutine in the given scope that emits the back-click event.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.onBackClicked(viewModel: ProductListingViewModel) {
    launch {
        viewModel.emitOnBackClick()
    }
}
