/*
 * Loads the products for one category and writes them into the matching NewcomeItem in the view
 * model's list. It then emits that item's index so the UI can redraw only that position.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.launch
import zallelor.feature.search.data.model.NewcomeItem

internal class ProductsWithCategoryIdAction(
    private val viewModel: SearchViewModel,
    private val categoryId: Int?,
) : () -> Unit {
    override fun invoke() {
        // The retry action is a fresh copy with the same view model and category id, so a retry
        // repeats exactly this load.
        viewModel.launchApi(retryAction = ProductsWithCategoryIdAction(viewModel, categoryId)) {
            viewModel.getProductsFromCategoryV2UseCase(
                categoryId.toString(),
            ).onSuccess { productsWithPrice ->
                val newcomeItems = viewModel.searchItemList.filterIsInstance<NewcomeItem>()
                // Calling first throws if no NewcomeItem has this categoryId. If several match,
                // only the earliest one is updated.
                val item = newcomeItems.first {
                    it.categoryId == categoryId
                }

                item.products = productsWithPrice

                val newcomeIndex = viewModel.searchItemList.indexOfFirst {
                    it is NewcomeItem && it.categoryId == categoryId
                }

                launch {
                    viewModel.eventFlowMutable.emit(
                        SearchUiEvent.NotifyData(newcomeIndex),
                    )
                }
            }
        }
    }
}
