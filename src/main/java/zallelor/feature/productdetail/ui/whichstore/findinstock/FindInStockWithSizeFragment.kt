/*
 * Lets the user pick a size from a five-column grid, then opens the store stock screen for it. A
 * tap in SelectSizeAdapter writes the size into the view model's productDetailState, and
 * productDetailFlow copies it back into selectedSize. Each uiStateFlow emission then redraws the
 * grid with that size marked and sets whether the find button is enabled. The button navigates
 * only when selectedSize has an id, which becomes the barcode argument.
 */
package zallelor.feature.productdetail.ui.whichstore.findinstock

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectState
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.productdetail.databinding.FragmentFindInStockBinding
import zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel

@AndroidEntryPoint
class FindInStockWithSizeFragment :
    Hilt_FindInStockWithSizeFragment<FragmentFindInStockBinding, WhichStoreStockViewModel>() {
    private var sizeAdapter: SelectSizeAdapter? = null

    private var selectedSize: ProductDetailValue? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // The search button starts enabled only when the view model already holds a value with
            // a non-null id.
            uiState.update { state ->
                state.copy(isEnabledStoreSearchButton = productDetailState.value.id != null)
            }

            sizeAdapter =
                SelectSizeAdapter {
                    // A tap stores the chosen size in the view model and enables the search
                    // button, even if that size has no id. The click handler below still skips
                    // navigation in that case.
                    productDetailState.value = it

                    uiState.update { state -> state.copy(isEnabledStoreSearchButton = true) }
                }

            binding.storeList.apply {
                adapter = sizeAdapter
                layoutManager = GridLayoutManager(requireContext(), 5)
            }

            binding.findButton.setOnClickListener {
                selectedSize?.id?.let {
                    eventTracker.trackFindInStoreClick()

                    safeNavigate(FindInStockWithSizeFragmentDirections.actionFindInStockWithSizeFragmentToProductStockStoresFragment(it))
                }
            }

            collectState(uiStateFlow) { uiState ->
                uiState.productDetail?.let {
                    // Sizes come from the first attribute named "Beden". If there is no such
                    // attribute, the grid keeps its previous items.
                    val sizeList =
                        it.productAttributes?.find { it?.name == "Beden" }?.productDetailValues

                    if (sizeList != null) {
                        sizeAdapter?.apply {
                            // Each entry is re-marked against selectedSize by id before the list
                            // is replaced, so the highlight follows the latest tap.
                            sizeList.forEach { size ->
                                size?.isSelected = selectedSize != null && size?.id == selectedSize?.id
                            }

                            items.apply {
                                clear()
                                addAll(sizeList)
                            }

                            notifyDataSetChanged()
                        }
                    }
                }

                binding.findButton.apply {
                    isEnabled = uiState.isEnabledStoreSearchButton
                    isClickable = uiState.isEnabledStoreSearchButton
                }
            }

            collectState(productDetailFlow) {
                selectedSize = it
            }
        }
    }
}
