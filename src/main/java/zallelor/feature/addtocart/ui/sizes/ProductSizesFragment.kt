/*
 * Hosts the size grid and wires it to the shared AddToCartViewModel. A tap stores the chosen value
 * in productValueState. On the product-listing page type, a tap on a size with stock also calls
 * addToCart with the flow's productId. Each addToCartFlow emission that carries sizes clears their
 * selection flags and replaces the adapter items. Destroying the fragment resets productValueState
 * to an empty ProductDetailValue.
 */
package zallelor.feature.addtocart.ui.sizes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.extensions.collectState
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.addtocart.databinding.FragmentProductSizesBinding
import zallelor.feature.addtocart.ui.AddToCartViewModel

@AndroidEntryPoint
class ProductSizesFragment :
    Hilt_ProductSizesFragment<FragmentProductSizesBinding, AddToCartViewModel>() {

    private var sizeAdapter: ProductSizesAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        viewModel.productValueState.value = ProductDetailValue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sizeAdapter = ProductSizesAdapter { productDetailValue ->
            viewModel.productValueState.value = productDetailValue
            if (viewModel.addToCartFlow.value.pageType == AddToCartTypes.FROM_PRODUCT_LISTING.type) {
                if (productDetailValue.quantity != 0) {
                    viewModel.addToCartFlow.value.productId?.let { viewModel.addToCart(it) }
                }
            }
        }

        binding.sizesList.run {
            // The sizes are laid out in a grid of five columns.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = sizeAdapter
        }

        binding.title.setOnClickListener {
            findNavController().popBackStack()
        }

        // This runs after sizeAdapter is assigned; otherwise the let block would skip emitted
        // sizes.
        collectState(viewModel.addToCartFlow) {

            it.sizes?.let { sizes ->

                sizeAdapter?.let { adapter ->
                    sizes.forEach { size -> size?.isSelected = false }
                    adapter.items.clear()
                    adapter.items.addAll(sizes)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
