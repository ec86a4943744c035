/*
 * A dialog that shows which stores stock a product. In onCreate it sets the dialog style and asks
 * the view model to load the product detail and its store stock, using the id from the navigation
 * arguments. When the fragment is destroyed it clears that data from the view model's state. The
 * close button pops the back stack.
 */
package zallelor.feature.productdetail.ui.whichstore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseFragment
import zallelor.feature.productdetail.databinding.FragmentWhichStoreHasProductBinding

@AndroidEntryPoint
class WhichStoreHasProductFragment :
    Hilt_WhichStoreHasProductFragment<FragmentWhichStoreHasProductBinding, WhichStoreStockViewModel>() {

    companion object

    private val navArgs: WhichStoreHasProductFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132083045)

        // A null productId starts no load, so the state stays at its defaults.
        navArgs.productId?.let { productId ->
            viewModel.getProductDetailAndStoreStocks(productId)
        }
    }

    /**
     * Only productDetail and productStoreStock are reset, and isEnabledStoreSearchButton keeps its
     * value.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clear the loaded product and stock data
        viewModel.uiState.update {
            it.copy(
                productDetail = null,
                productStoreStock = null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            closeButton.setOnClickListener {
                // Closing goes straight through navigation, and no WhichStoreStockUiEvent is
                // emitted.
                findNavController().popBackStack()
            }
        }
    }
}
