/*
 * Loads the favorites page for an optional query and, on success, wires product rows to the view
 * model's actions before showing them. A single ProductItemViewBinder routes taps to product
 * detail, add-to-cart, OSFA selection and an options bottom sheet. It is registered for
 * FavoriteProduct before the items are appended and the UI state is refreshed.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.product.ProductItemViewBinder

class FavoritesPageLoader(
    private val viewModel: FavoriteDetailViewModel,
    private val query: String?
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        return viewModel.favoritesPageUseCase.repository.getFavoritesPage(query).onSuccess { items ->
            val productItemViewBinder = ProductItemViewBinder(
                block = OpenProductDetailAction(viewModel),
                add = AddProductToCartAction(viewModel),
                addForOsfa = OsfaSelectionAction(viewModel),
                options = { product ->
                    viewModel.launch {
                        // emit suspends, so the options callback starts a coroutine on the view
                        // model to send the event.
                        viewModel.mutableEvents.emit(
                            FavoriteDetailUiEvent.OpenFavoriteOptionsBottomSheet(product)
                        )
                    }
                }
            )
            // Keyed by class, so a later load replaces the previous product binder.
            viewModel.viewBinders[FavoriteProduct::class.java] = productItemViewBinder
            viewModel.getFavoriteDetailItemList().addAll(items)
            viewModel.updateUiStateForList()
        }
    }
}
