/*
 * Hosts the basket screen. The Compose content draws MyBasketScreen, and the fragment turns
 * one-off events from the view model's event flow into toasts, bottom-sheet pickers, navigation
 * and basket calls. Each resume reloads the basket and the persona recommendations, and each view
 * teardown clears the view model's state. Picker selections arrive only as list indices, so the
 * order in which each picker's items are built decides which view model call runs.
 */
package zallelor.feature.basket.ui.basket

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.PickerBSF
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.AppPicker
import zallelor.core.utils.extensions.collectEvent
import zallelor.domain.data.IPicker
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.QuantityPicker
import zallelor.feature.basket.data.model.enums.QuantityPickerTypes
import zallelor.feature.basket.ui.basket.options.adapter.OptionsType

@AndroidEntryPoint
class MyBasketFragment : Hilt_MyBasketFragment<MyBasketViewModel>() {

    @Composable
    override fun GetContent() {
        MyBasketScreen(viewModel = viewModel)
    }

    /**
     * This runs on every view teardown, not only when the fragment ends, so the view model's
     * screen state is reset each time the view goes away.
     */
    override fun onDestroyView() {
        viewModel.clearState()
        super.onDestroyView()
    }

    /**
     * This runs on every return to the screen, not only on first creation, so the basket and
     * recommendations are reloaded after the user comes back from other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshBasket()
        viewModel.getPersonaClickRecommendations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription starts in onViewCreated, once the view exists, so the handlers can use
        // requireContext and findNavController. Event types without a branch fall into the empty
        // else and are dropped.
        collectEvent((viewModel as MyBasketViewModel).eventFlow) { event ->
            when (event) {
                is MyBasketUiEvent.ShowToast -> {
                    Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show()
                }

                is MyBasketUiEvent.ShowProductOptions -> {
                    PickerBSF(
                        requireContext(),
                        OptionsType.entries.map {
                            it.OptionsPicker()
                        }.toMutableList(),
                        object : AppPicker.OnItemSelectedListener {
                            override fun onItemSelected(item: IPicker) {}

                            // The index follows the order of OptionsType.entries. Position 0
                            // deletes the item, 1 adds it to favorites, and any further entry does
                            // nothing.
                            override fun onItemIndexChanged(index: Int) {
                                when (index) {
                                    0 -> (viewModel as MyBasketViewModel).basketDeleteProduct(event.cartItem)
                                    1 -> (viewModel as MyBasketViewModel).basketAddToFavorites(event.cartItem)
                                }
                            }
                        }
                    )
                }

                is MyBasketUiEvent.SelectQuantity -> {
                    // Remove is always at index 0, and quantity n sits at index n. For example,
                    // with maxStockForPicker() of 5 the list is Remove, 1, 2, 3, 4, 5, and picking
                    // index 3 sends quantity 3. If maxStockForPicker() is below 1, the range is
                    // empty and only Remove is offered.
                    val items = mutableListOf<IPicker>().apply {
                        // REMOVE
                        add(
                            QuantityPicker(
                                text = getString(R.string.remove),
                                type = QuantityPickerTypes.REMOVE
                            )
                        )
                        // QUANTITY
                        addAll(
                            (1..event.cartItem.maxStockForPicker()).map {
                                QuantityPicker(
                                    text = it.toString(),
                                    type = QuantityPickerTypes.QUANTITY
                                )
                            }
                        )
                    }

                    PickerBSF(
                        requireContext(),
                        items,
                        object : AppPicker.OnItemSelectedListener {
                            override fun onItemSelected(item: IPicker) {}

                            override fun onItemIndexChanged(index: Int) {
                                // The new quantity is parsed back from the chosen item's text, so
                                // text that is not a number yields null. The current quantity is
                                // passed alongside it as the old value.
                                if (index == 0)
                                    (viewModel as MyBasketViewModel).removeFromCart(event.cartItem)
                                else
                                    (viewModel as MyBasketViewModel).updateProductQuantity(
                                        event.cartItem,
                                        event.cartItem.quantity,
                                        items[index].text?.toIntOrNull()
                                    )
                            }
                        }
                    )
                }

                is MyBasketUiEvent.UpdateCart -> {
                    // For guests the cart update is skipped silently, with no message shown.
                    if (!viewModel.isLogin()) {
                        return@collectEvent
                    }
                    viewModel.updateCartItem(event.cartItem, null, false)
                }

                is MyBasketUiEvent.ShowBigImage -> {
                    // These argument keys must match the names that the image destination reads.
                    findNavController().navigate(
                        R.id.action_ShowImage,
                        bundleOf(
                            "ARG_IMAGE_URL" to event.imageUrl,
                            "ARG_IS_FULL_SIZE_IMAGE" to true
                        )
                    )
                }

                is MyBasketUiEvent.RemoveFromCart -> {
                    viewModel.removeFromCart(event.cartItem)
                }

                is MyBasketUiEvent.ProductDetail -> {
                    (viewModel as MyBasketViewModel).navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                            id = event.productId
                        )
                    )
                }

                is MyBasketUiEvent.AddToFavorite -> {
                    // The item goes to the default favorite list.
                    viewModel.addToFavorites(event.cartItem)
                }

                is MyBasketUiEvent.AddToDefaultFavoriteList -> {
                    // This is the same call as the AddToFavorite branch, so both events end in
                    // addToFavorites.
                    viewModel.addToFavorites(event.cartItem)
                }

                is MyBasketUiEvent.OpenAddGiftNote -> {
                    findNavController().navigate(R.id.action_AddGiftNote)
                }

                is MyBasketUiEvent.OpenAddCoupon -> {
                    findNavController().navigate(R.id.action_addCouponFr)
                }

                else -> {}
            }
        }
    }
}
