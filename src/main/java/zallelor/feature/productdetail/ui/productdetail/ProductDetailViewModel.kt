/*
 * Backs the product detail screen: it keeps screen data in a StateFlow and one-shot signals in a
 * SharedFlow, and it turns user actions into use-case calls. Network actions go through launchApi
 * with a retry that calls the same method again. On success they update state, emit an event,
 * report to eventTracker or navigate. Tracking reads productDetail from state, so setProduct must
 * run before those actions for them to be reported. The init block copies the compare selection
 * once, when the view model is created.
 */
package zallelor.feature.productdetail.ui.productdetail

import apollo.model.AddToCartForFavoritesMutation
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
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.toProductEvent
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.DeleteWishListItemUseCase

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val addToCartUseCase: AddToCartUseCase,
    private val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    private val deleteWishListItemUseCase: DeleteWishListItemUseCase,
    private val compareStateUseCase: CompareStateUseCase,
) : BaseViewModel() {

    /**
     * Holds all screen data. Each write goes through update with copy, so concurrent writers
     * change only their own fields.
     */
    val mutableUiState: MutableStateFlow<ProductDetailUiState> = MutableStateFlow(value = ProductDetailUiState())
    val uiState: StateFlow<ProductDetailUiState> = mutableUiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing is collecting is dropped.
     * While collectors exist, emit suspends until each has taken the event.
     */
    private val uiEvents: MutableSharedFlow<ProductDetailUiEvent> = MutableSharedFlow()
    val uiEventFlow: SharedFlow<ProductDetailUiEvent> = uiEvents.asSharedFlow()

    init {
        // Initialize compare product from the current compare state
        val compareState = compareStateUseCase.stateFlow.value
        // Prefers the first compare slot and falls back to the second. The result is null when
        // both are empty. Later changes to the compare state are not copied here.
        val compareProduct = compareState.firstProduct ?: compareState.secondProduct
        mutableUiState.update {
            it.copy(compareStateProduct = compareProduct)
        }
    }

    fun addFavorite(productID: String?, size: String?) {
        // A guest is sent to login and no request is made.
        if (isLogin()) {
            launchApi(retryAction = { addFavorite(productID, size) }) {
                addCartForFavoritesUseCase.addCartForFavorites(
                    productId = productID.emptyIfNull(),
                    groupId = null,
                    attributeId = null,
                    attributeValueId = null
                ).onSuccess { result: AddToCartForFavoritesMutation.Data ->
                    navigateToRoute(RouteNavigation.NavigateToBottomSheetAddToFavorite(productID.emptyIfNull(),size))
                    // Tracking happens only if a detail was already stored with setProduct.
                    uiState.value.productDetail?.let {
                        eventTracker.favoriteToCart(it.toProductEvent(), null)
                    }
                    // emit suspends, so it runs in its own coroutine. The wishlist flag is set
                    // only after the event has been handed to any collectors.
                    launch {
                        uiEvents.emit(ProductDetailUiEvent.AddedToFavorite)
                        mutableUiState.update {
                            it.copy(isProductInWishlist = true)
                        }
                    }
                }
            }
        } else {
            navigateToRoute(RouteNavigation.NavigateToLogin())
        }
    }

    fun addToCart(productId: String, size: String?, width: String?) {
        launchApi(retryAction = { addToCart(productId, size, width) }) {
            // The sku is always empty, and a null size or width becomes an empty string. For
            // example, addToCart("42", "M", null) sends attributeId "M" and attributeValueId "".
            addToCartUseCase.repository.addToCart(
                AddToCartModel(
                    productId = productId,
                    sku = "",
                    attributeId = size ?: "",
                    attributeValueId = width ?: "",
                    giftPackage = false
                )
            ).onSuccess {
                launch {
                    uiEvents.emit(ProductDetailUiEvent.ToAddToCartSuccessScreen)
                }
                // Tracking is skipped when no detail is stored or when toProductEvent gives null.
                uiState.value.productDetail?.let { productDetail ->
                    productDetail.toProductEvent()?.let { productEvent ->
                        eventTracker.addToCart(event = productEvent,jwtToken = null)
                    }
                }
            }
        }
    }

    /**
     * Clears only the fields tied to one product. isProductInWishlist and compareStateProduct keep
     * their values.
     */
    fun resetState() {
        mutableUiState.update {
            it.copy(
                productDetail = null,
                isZallelorPlusShareEnabledFromFirebase = null,
                isZallelorSuggestEarnEnabledFromBE = null,
                rewardPoint = null,
                sourceId = null,
            )
        }
    }

    fun sendUiEvent(event: ProductDetailUiEvent) {
        log(
            TimberTags.Navigation,
            "sendUiEvent ProductDetailUiEvent",
            "$event "
        )
        launch {
            uiEvents.emit(event)
        }
    }

    /**
     * Left empty, so back and close cause no action in this view model.
     */
    override fun onBackClicked() {
    }

    override fun onCloseClicked() {
    }

    fun setCompareProduct(product: Product?) {
        log(TimberTags.Compare, "setCompareProduct", "ProductDetailViewModel")
        // A null product is ignored. The compare selection changes only in the use case, and
        // compareStateProduct in uiState is not updated here.
        launch(operationName = "setCompareProduct") {
            product?.let { compareStateUseCase.addProduct(it) }
        }
    }

    fun setDismiss() {
        launch {
            uiEvents.emit(ProductDetailUiEvent.Dismiss)
        }
    }

    fun removeFromFavorite(productId: String?) {
        launchApi(retryAction = { removeFromFavorite(productId) }) {
            // The shared wishlist cache is changed before the delete request, whatever its result.
            // A retry repeats this step.
            GlobalWishlistData.productIds.remove(productId.emptyIfNull())
            GlobalWishlistData.wishlistEnabled = true
            deleteWishListItemUseCase.repository.deleteWishListItem(productId.emptyIfNull()).onSuccess { result ->
                if (result) {
                    launch {
                        uiState.value.productDetail?.let {
                            eventTracker.removeFromFavorite(it.toProductEvent())
                        }
                        uiEvents.emit(ProductDetailUiEvent.RemovedFromFavorite)
                        mutableUiState.update {
                            it.copy(isProductInWishlist = false)
                        }
                    }
                }
            }
        }
    }

    fun setProduct(productDetail: ProductDetail?) {
        launch {
            mutableUiState.update {
                // The wishlist flag comes from the shared cache at the moment of the call. A null
                // detail is looked up with an empty id.
                it.copy(productDetail = productDetail,isProductInWishlist = GlobalWishlistData.isInWishlist(productDetail?.id.emptyIfNull()))
            }
        }
    }

    /**
     * Opens the detail of a product picked from the recommendations, on its own: it is no page of the listing the slider shows.
     */
    fun openRecommendedProduct(product: PersonaProductUIModel?) {
        product?.let {
            navigateToRoute(RouteNavigation.NavigateToProductDetail(id = it.productId, isSliderActive = false, sourceId = it.sourceId))
        }
    }

    fun navigateToPlusBottomSheet() {
        launch {
            val reward =
                if (uiState.value.productDetail?.firstReward?.rewardPoint != null) {
                    uiState.value.productDetail?.firstReward?.rewardPoint
                } else {
                    uiState.value.rewardPoint
                }
            val productId = uiState.value.productDetail?.id
            val skuId = uiState.value.productDetail?.sku
            navigateToRoute(RouteNavigation.NavigateToPlusActions(reward, productId, skuId))
        }
    }
}
