/*
 * Hosts the Compose favorites screen and carries out the one-off UI events that the favorites view
 * model emits. Each resume reloads the items for the currently selected tab and the favorite list.
 * Events collected from onViewCreated become navigation routes, toasts, a confirmation dialog
 * before removal, or a size picker whose choice is sent back to the view model. Adding to cart
 * either goes directly through the view model or routes to the add-to-cart screen, depending on
 * the product's selected attributes.
 */
package zallelor.feature.basket.ui.favorites

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.PickerBSF
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.ui.AppPicker
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.extensions.collectEvent
import zallelor.domain.data.IPicker
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.QuantityPicker
import zallelor.feature.basket.data.model.enums.QuantityPickerTypes
import zallelor.feature.favorite.data.model.SelectedAttribute

@AndroidEntryPoint
class MyFavoritesFragment : Hilt_MyFavoritesFragment<MyFavoritesViewModel>() {

    @Composable
    override fun GetContent() {
        MyFavoritesScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The tab is read from the current state, so the reload matches the tab the user last had
        // open.
        viewModel.getFavoriteItems(viewModel.state.value.selectedTab)
        viewModel.getFavoriteList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectEvent(viewModel.events) { event ->
            when (event) {
                // RefreshBasketData and NotifyData are accepted here but trigger nothing in this
                // fragment.
                MyFavoritesUiEvent.RefreshBasketData -> {}
            MyFavoritesUiEvent.ToAddToCartSuccessScreen -> {
                viewModel.navigateToRoute(
                    RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                        BottomSheetSuccessType.BASKET.successType
                    )
                )
            }
            is MyFavoritesUiEvent.ShowToast -> {
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show()
            }
            is MyFavoritesUiEvent.AddProductToCart -> {
                // An empty attribute list sends the user to the add-to-cart screen with the
                // product id and sku; a non-empty list is added directly. A null list also takes
                // the direct branch, since null == true is false.
                if (event.favoriteProduct.selectedAttributes?.isEmpty() == true) {
                    log(TimberTags.Navigation, "MyFavoritesUiEvent AddProductToCart", null)
                    // A missing product id is passed on as an empty string instead of skipping
                    // navigation.
                    viewModel.navigateToRoute(
                        RouteNavigation.NavigateToAddToCart(
                            id = event.favoriteProduct.id ?: "",
                            pageType = AddToCartTypes.WITHOUT_FAVORITE.type,
                            sku = event.favoriteProduct.sku
                        )
                    )
                } else {
                    viewModel.addToCart(event.favoriteProduct)
                }
            }

            is MyFavoritesUiEvent.AddProductToCartWithoutSize -> {
                // Only product details are requested here, and a null id is sent as an empty
                // string.
                viewModel.getProductDetails(
                    productId = event.productId ?: ""
                )
            }

            is MyFavoritesUiEvent.DeleteProduct -> {
                val dialogTitle = this@MyFavoritesFragment.getString(R.string.delete_product)
                val dialogMessage = this@MyFavoritesFragment.getString(R.string.do_you_want_to_continue)
                val positiveButtonText = this@MyFavoritesFragment.getString(R.string.text_remove)
                
                // The removal is handed to the dialog as its callback rather than run immediately.
                showDialog(
                    title = dialogTitle,
                    message = dialogMessage,
                    positiveButtonText = positiveButtonText
                ) {
                    viewModel.removeFromFavorite(event.favoriteProduct)
                }
            }

            is MyFavoritesUiEvent.SelectSize -> {
                // An empty size list opens no picker.
                if (event.sizes.isNotEmpty()) {
                    viewModel.state.value.apply {
                        // Pickers are built in the same order as event.sizes, so a picker index
                        // maps back to that size's id and name.
                        val pickers: MutableList<QuantityPicker> = mutableListOf()
                        pickers.addAll(
                            event.sizes.map {
                                QuantityPicker(
                                    id = it.id,
                                    text = it.name,
                                    type = QuantityPickerTypes.QUANTITY
                                )
                            })
                        PickerBSF(requireContext(), pickers, object : AppPicker.OnItemSelectedListener {
                            // The choice is reported through the index callback below, so this one
                            // is left empty.
                            override fun onItemSelected(picker: IPicker) {}

                            override fun onItemIndexChanged(position: Int) {
                                // For example, choosing the third entry sends pickers[2]'s text
                                // and id as the selected size for event.productId, or for an empty
                                // id if productId is null.
                                viewModel.updateSelectedSize(
                                    productId = event.productId?: "",
                                    selectedSize = SelectedAttribute(
                                        name = pickers[position].text,
                                        id = pickers[position].id
                                    )
                                )
                            }
                        })
                    }
                }
            }

                is MyFavoritesUiEvent.NotifyData -> {}
            }
        }
    }
}
