/*
 * Runs when a group deletion succeeds: it starts a coroutine in the supplied scope that emits the
 * close event, and it ignores the Boolean response.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemoveFavoriteGroupResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: FavoriteDetailViewModel
) : (Boolean) -> Unit {

    override fun invoke(response: Boolean) {
        // Launching a coroutine lets this non-suspending callback trigger the suspending emit.
        scope.launch {
            RemoveFavoriteGroupCloseEmitter(viewModel)()
        }
    }
}
