/*
 * Keeps the favorites screen's state and turns user actions into network calls and one-off events
 * for the screen. The tab list, the selected group and its products live in one StateFlow that is
 * changed only by copy inside update, while click handlers and cart results go out on a SharedFlow
 * the screen collects. Network work runs through launchApi from BaseViewModel, and each call
 * passes itself as retryAction with the same arguments. getFavoriteList builds the tabs,
 * onTabSelected loads a tab's products through getFavoriteItems, and removing a favorite reloads
 * whichever tab is selected at that moment.
 */
package zallelor.feature.basket.ui.favorites

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.domain.model.AddToCartModel
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.SelectedAttribute
import zallelor.feature.favorite.data.model.toAnalyticEvent
import zallelor.feature.favorite.domain.model.OsfaAttribute
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase

@HiltViewModel
class MyFavoritesViewModel @Inject constructor(
    private val favoriteGroupsUseCase: GetFavoriteGroupsUseCase,
    private val favoritesPageUseCase: GetFavoritesPageUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val removeFromCartForFavoritesUseCase: RemoveFromCartForFavoritesUseCase,
    private val basketItemCount: BasketItemCount,
    private val getProductDetail: GetProductDetail
) : BaseViewModel() {

    /**
     * Starts with no tabs and a null product list; the list stays null until a group's products
     * load successfully.
     */
    private val _state = MutableStateFlow(
        MyFavoritesUiState(
            tabList = emptyList(),
            favoriteProductList = null,
            selectedTab = null
        )
    )
    val state: StateFlow<MyFavoritesUiState> = _state.asStateFlow()

    /**
     * With the default replay of zero, an event emitted while nothing collects is not kept for
     * later collectors.
     */
    private val _events = MutableSharedFlow<MyFavoritesUiEvent>()
    val events: SharedFlow<MyFavoritesUiEvent> = _events.asSharedFlow()

    fun getFavoriteList() {
        // When not logged in, no request is made and the tab list stays empty.
        if (!isLogin()) return

        launchApi(
            retryAction = { getFavoriteList() }
        ) {
            // The whole tab list is replaced on each success, so repeated calls never stack extra
            // default tabs; with two groups from the server the result is three tabs, index 0
            // being the default one whose id is null.
            favoriteGroupsUseCase().onSuccess { groups ->
                launch {
                    // The default favorites group is always shown as the first tab
                    _state.update { state ->
                        state.copy(
                            tabList = listOf(
                                FavoriteGroupModel(
                                    isSelected = true,
                                    name = "Favori Listem",
                                    numOfViews = 0,
                                    id = null
                                )
                            ) + groups
                        )
                    }
                }
            }
        }
    }

    fun getFavoriteItems(group: FavoriteGroupModel?) {
        launchApi(
            retryAction = { getFavoriteItems(group) }
        ) {
            // Both a null group and the default tab send a null groupId; selectedTab is written
            // only together with the products on success.
            favoritesPageUseCase(groupId = group?.id).onSuccess { products ->
                launch {
                    _state.update { state ->
                        state.copy(
                            favoriteProductList = products,
                            selectedTab = group
                        )
                    }
                }
            }
        }
    }

    /**
     * Missing ids become empty strings, and only the first attribute and first selected attribute
     * are read. After updateSelectedSize, the selected list holds exactly the picked size.
     */
    fun addToCart(favoriteProduct: FavoriteProduct) {
        val addToCartModel = AddToCartModel(
            productId = favoriteProduct.id ?: "",
            sku = "",
            attributeId = favoriteProduct.attributes?.firstOrNull()?.id ?: "",
            attributeValueId = favoriteProduct.selectedAttributes?.firstOrNull()?.id ?: "",
            giftPackage = false
        )

        launchApi(
            retryAction = { addToCart(favoriteProduct) }
        ) {
            addToCartUseCase.addToCart(addToCartModel).onSuccess {
                launch {
                    // The basket count is raised by one from its current local value rather than
                    // read back from the server.
                    basketItemCount.emitCount(basketItemCount.count + 1)
                    _events.emit(MyFavoritesUiEvent.RefreshBasketData)
                }
                // Tracking runs directly in the success handler, while the count update and the
                // event run in the child coroutine started above.
                eventTracker.addToCartEvent(favoriteProduct.toAnalyticEvent(), null)
            }
        }
    }

    /**
     * Fetches the product only to read its osfaAttribute, then adds it through the private
     * overload; attribute and value ids may be null and become empty strings there.
     */
    fun getProductDetails(productId: String) {
        launchApi(
            retryAction = { getProductDetails(productId) }
        ) {
            getProductDetail(productId).onSuccess { productDetail ->
                productDetail.inWishList = GlobalWishlistData.isInWishlist(productId)

                val osfaAttribute = productDetail.osfaAttribute
                addToCart(
                    productId,
                    osfaAttribute?.attributeId,
                    osfaAttribute?.valueId
                )
            }
        }
    }

    /**
     * Unlike the public addToCart, this does not touch basketItemCount. It emits two events in
     * order: basket refresh first, then the move to the success screen.
     */
    private fun addToCart(
        productId: String,
        attributeId: String?,
        valueId: String?
    ) {
        launchApi(
            retryAction = { addToCart(productId, attributeId, valueId) }
        ) {
            val addToCartModel = AddToCartModel(
                productId = productId,
                sku = "",
                attributeId = attributeId.orEmpty(),
                attributeValueId = valueId.orEmpty(),
                giftPackage = false
            )

            addToCartUseCase.addToCart(addToCartModel).onSuccess {
                launch {
                    _events.emit(MyFavoritesUiEvent.RefreshBasketData)
                    _events.emit(MyFavoritesUiEvent.ToAddToCartSuccessScreen)
                }
            }
        }
    }

    fun removeFromFavorite(favoriteProduct: FavoriteProduct) {
        launchApi(
            retryAction = { removeFromFavorite(favoriteProduct) }
        ) {
            // The local wishlist is changed before the server call, so the product stays out of
            // productIds and wishlistEnabled stays true even when the removal request fails.
            val cartItemId = favoriteProduct.cartItemId ?: ""
            val productId = favoriteProduct.id ?: ""
            // Drop the product from the local wishlist cache and mark it as changed
            GlobalWishlistData.productIds.remove(productId)
            GlobalWishlistData.wishlistEnabled = true

            removeFromCartForFavoritesUseCase(cartItemId).onSuccess {
                // Reloads the tab selected when the removal succeeds, which may differ from the
                // tab shown when it started.
                getFavoriteItems(state.value.selectedTab)
                eventTracker.removeFromFavoriteEvent(favoriteProduct.toAnalyticEvent())
            }
        }
    }

    fun onPickerClick(favoriteProduct: FavoriteProduct) {
        viewModelScope.launch {
            // Only values of the first attribute with quantity above zero are offered; a product
            // with no attributes yields an empty list.
            val availableSizes =
                favoriteProduct.attributes?.firstOrNull()?.values?.filter { it.quantity > 0 }.orEmpty()

            _events.emit(MyFavoritesUiEvent.SelectSize(availableSizes, favoriteProduct.id))
        }
    }

    fun onTabSelected(position: Int) {
        viewModelScope.launch {
            val tabList = state.value.tabList ?: emptyList()
            // Positions at or past the end are ignored, for example a tab click before any tabs
            // have loaded.
            if (position < tabList.size) {
                val group = tabList[position]
                // selectedTab is set at once, before its products load; getFavoriteItems sets the
                // same group again on success.
                _state.update { state ->
                    state.copy(selectedTab = group)
                }
                getFavoriteItems(group)
            }
        }
    }

    fun onDeleteClick(favoriteProduct: FavoriteProduct) {
        viewModelScope.launch {
            _events.emit(MyFavoritesUiEvent.DeleteProduct(favoriteProduct))
        }
    }

    fun updateSelectedSize(productId: String, selectedSize: SelectedAttribute) {
        viewModelScope.launch {
            // Only products whose id matches get a one-item selectedAttributes list; a null
            // product list stays null.
            _state.update { uiState ->
                val updatedProductList = uiState.favoriteProductList?.map { product ->
                    if (product.id == productId) {
                        product.copy(selectedAttributes = listOf(selectedSize))
                    } else {
                        product
                    }
                }
                uiState.copy(favoriteProductList = updatedProductList)
            }
        }
    }

    fun onAddToCartClick(favoriteProduct: FavoriteProduct) {
        // Emits the event only and makes no network call here.
        viewModelScope.launch {
            _events.emit(MyFavoritesUiEvent.AddProductToCart(favoriteProduct))
        }
    }

    fun onAddToCartClickWithoutSize(productId: String?, osfaAttribute: OsfaAttribute?) {
        viewModelScope.launch {
            _events.emit(MyFavoritesUiEvent.AddProductToCartWithoutSize(productId, osfaAttribute))
        }
    }
}
