package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [ProductListingViewModel] to update the favorite state.
 */
internal class SetFavoriteState(
    private val viewModel: ProductListingViewModel,
    private val favorite: Boolean,
) {
    operator fun invoke() {
        // update retries the copy until no concurrent write intervenes, so other state fields are
        // kept.
        viewModel.favoriteStateFlow.update { it.copy(isFav = favorite) }
    }
}
