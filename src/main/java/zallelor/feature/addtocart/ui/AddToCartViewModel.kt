package zallelor.feature.addtocart.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.FavoriteListsType
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.addtocart.ui.domain.usecase.GetSizeChartUseCase
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

/**
 * View model of the add-to-cart sheet and the screens inside it (sizes, size chart) and of the
 * success sheet that follows. It loads the product, keeps its sizes and the size the user picked,
 * adds that size to the basket and loads the size chart.
 */
@HiltViewModel
class AddToCartViewModel @Inject constructor(
    private val getProductDetail: GetProductDetail,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSizeChartUseCase: GetSizeChartUseCase,
    private val basketItemCount: BasketItemCount
) : BaseViewModel() {

    private val addToCartState = MutableStateFlow(AddToCartState())
    val addToCartFlow: StateFlow<AddToCartState> = addToCartState.asStateFlow()

    /**
     * The size the user picked; an empty value (no id) while none is picked.
     */
    val productValueState = MutableStateFlow(ProductDetailValue())
    val productValueFlow: StateFlow<ProductDetailValue> = productValueState.asStateFlow()

    private val productDetailState = MutableStateFlow(ProductDetailUiState())
    val productDetailFlow: StateFlow<ProductDetailUiState> = productDetailState.asStateFlow()

    private val sizeChartState = MutableStateFlow(SizeChartState())
    val sizeChartFlow: StateFlow<SizeChartState> = sizeChartState.asStateFlow()

    private val uiEvents = MutableSharedFlow<AddToCartUiEvent>()
    val uiEventFlow: SharedFlow<AddToCartUiEvent> = uiEvents.asSharedFlow()

    /**
     * Loads the product and lists the values of its size attribute ("Beden").
     */
    fun getProductDetails(productId: String, type: String, productSku: String?) {
        addToCartState.update {
            it.copy(productId = productId, productSku = productSku, pageType = type)
        }
        launchApi(retryAction = { getProductDetails(productId, type, productSku) }) {
            getProductDetail(productId).onSuccess { productDetail ->
                productDetailState.update { it.copy(productDetail = productDetail) }
                val sizeAttribute = productDetail.productAttributes?.find { it.name == "Beden" }
                addToCartState.update {
                    it.copy(sizes = sizeAttribute?.productDetailValues, attributeId = sizeAttribute?.id)
                }
            }
        }
    }

    /**
     * Adds the picked size of the product to the basket; the success sheet follows.
     */
    fun addToCart(productId: String) {
        val state = addToCartState.value
        val size = productValueState.value
        launchApi(retryAction = { addToCart(productId) }) {
            addToCartUseCase.addToCart(
                AddToCartModel(
                    productId = productId,
                    sku = state.productSku,
                    attributeId = state.attributeId.orEmpty(),
                    attributeValueId = size.id.orEmpty(),
                    giftPackage = false
                )
            ).onSuccess { result ->
                // A refused add (status false) shows the backend's message and adds nothing.
                if (result.status.not()) return@onSuccess showBottomMessage(result.message.orEmpty())
                addToCartState.update { it.copy(selectedSize = size) }
                trackAddToCart()
                launch {
                    basketItemCount.emitCount(basketItemCount.count + 1)
                    uiEvents.emit(AddToCartUiEvent.ToAddToCartSuccessScreen)
                }
            }
        }
    }

    fun trackAddToCart() {
        eventTracker.trackAddToCart()
    }

    /**
     * Opens the notify-me screen for the picked size.
     */
    fun handleNotifyMeInStock() {
        launch {
            uiEvents.emit(AddToCartUiEvent.ToNotifyInStockProductScreen(productValueState.value))
        }
    }

    /**
     * Opens the favourite lists to add the product to one of them.
     */
    fun navigateToFavorite(productId: String?, productSku: String?) {
        navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToAddToFavorite(
                argType = FavoriteListsType.FAVORITE.id,
                productId = productId,
                currentListId = null,
                attributeId = addToCartState.value.attributeId,
                attributeValueId = productValueState.value.id,
                productSku = productSku,
                popBackStack = true
            )
        )
    }

    /**
     * Loads the size chart shown by the size chart screen: the chart whose type is the product's
     * group ("Ürün Grubu"), as the product content query filters charts by it.
     */
    fun getSizeChart() {
        val group = productDetailState.value.productDetail?.productSpecifications
            ?.firstOrNull { it.specificationAttributeName == "Ürün Grubu" }?.valueRaw
        // The previous product's chart goes before this product's is looked up.
        sizeChartState.update { it.copy(html = null) }
        launchApi(retryAction = ::getSizeChart) {
            getSizeChartUseCase().onSuccess { charts ->
                sizeChartState.update { it.copy(html = charts.firstOrNull { chart -> chart?.sizeChartType == group }?.html) }
            }
        }
    }
}
