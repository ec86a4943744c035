/*
 * Sets the product count and nullable badge count in the UI state together, in one state update.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update

internal class FavoriteToolbarCountUpdate(
    private val viewModel: FavoriteDetailViewModel,
    private val count: Int,
    private val badgeCount: Int?,
) {
    fun run() {
        viewModel.mutableUiState.update { it.copy(productSize = count, numOfView = badgeCount) }
    }
}
