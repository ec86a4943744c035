/*
 * Loads a product's detail, then the store stock for its SKU, and stores both together in uiState.
 * filterStoreStockData uses that stored stock to show stores. It keeps entries with a given
 * barcode and sets each entry's distance from the device's first location fix. It can also filter
 * by a search text, then publishes the list nearest first to storeStocksFlow. So the load must
 * finish before filtering, or the filter publishes an empty list.
 */
package zallelor.feature.productdetail.ui.whichstore

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.LocationUpdatesUseCase
import zallelor.core.utils.extensions.distanceKm
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.productdetail.domain.model.whichstore.StoreStock
import zallelor.feature.productdetail.domain.usecases.GetProductStoreStock

@HiltViewModel
class WhichStoreStockViewModel @Inject constructor(
    val getProductStoreStock: GetProductStoreStock,
    val getProductDetail: GetProductDetail
) : BaseViewModel() {

    /**
     * Public and mutable, so it changes from outside too: the fragment clears it in onDestroy.
     */
    val uiState = MutableStateFlow(WhichStoreStockUiState())

    val uiStateFlow: StateFlow<WhichStoreStockUiState> = uiState.asStateFlow()

    private val _events = MutableSharedFlow<WhichStoreStockUiEvent>()

    val events = _events.asSharedFlow()

    val productDetailState: MutableStateFlow<ProductDetailValue> = MutableStateFlow(ProductDetailValue())
    val productDetailFlow: StateFlow<ProductDetailValue> = productDetailState.asStateFlow()

    /**
     * Typed as MutableList but exposed read-only, and each update replaces the whole list instead
     * of changing it in place.
     */
    private val storeStocks = MutableStateFlow<MutableList<StoreStock?>>(mutableListOf())
    val storeStocksFlow: StateFlow<List<StoreStock?>> = storeStocks.asStateFlow()

    /**
     * Loads the product detail and then the store stock for its SKU.
     *
     * @param productId Id of the product to load
     */
    fun getProductDetailAndStoreStocks(productId: String) {
        launch {
            val getProductDetailResponse = getProductDetail(productId)

            // Without success data nothing is updated and the stock is never requested. A null sku
            // throws before uiState changes.
            getProductDetailResponse.getSuccessData()?.let { productDetail ->

                val storeStockResponse =
                    getProductStoreStock(productDetail.sku!!)


                // Both fields are set in one update, so observers never see the detail without its
                // matching stock.
                uiState.update {
                    it.copy(
                        productDetail = productDetail,
                        productStoreStock = storeStockResponse
                    )
                }
            }
        }
    }

    /**
     * Filter store stocks by barcode, calculate distance of each store
     * from current location of android device and sort store stocks according
     * to distance.
     *
     * @param context Context of application
     * @param barcode Barcode of the product
     * @param searchQuery Search query matched against the store fields; empty keeps all stores
     */
    fun filterStoreStockData(
        context: Context,
        barcode: String,
        searchQuery: String
    ) {
        // This reads the current snapshot only, so a call before loading finishes takes the empty
        // branch below.
        val storeStock = uiState.value.productStoreStock
        // toMutableList copies the list, not its StoreStock objects. The distance written later
        // therefore also changes the items held in uiState.
        val stockItems = storeStock?.items?.toMutableList()
        if (!stockItems.isNullOrEmpty()) {
            launch {
                val locationUpdatesUseCase = LocationUpdatesUseCase(context)

                // first() waits for one location and then stops collecting updates.
                val currentLocation = locationUpdatesUseCase.locationUpdates().first()

                // Null entries drop out here, because their barcode compares as null against a
                // non-null barcode.
                val currentStoreStockItems = stockItems.filter { it?.barcode == barcode }

                currentStoreStockItems.forEach {
                    it?.apply {
                        // A missing store or coordinate yields 0.0, so that store is measured from
                        // latitude 0, longitude 0.
                        val latitude = this.store?.latitude?.parseDoubleOrZero() ?: 0.0
                        val longitude = this.store?.longitude?.parseDoubleOrZero() ?: 0.0
                        this.distance = currentLocation.distanceKm(latitude, longitude)
                    }
                }
                // With an empty query every barcode match is shown, sorted by ascending distance.
                // For example, 3.2, 0.8 and 5.0 become 0.8, 3.2, 5.0, and sortedBy puts any null
                // distance first.
                if (searchQuery.isEmpty()) {
                    storeStocks.update { currentStocks ->
                        currentStoreStockItems.sortedBy { it?.distance }.toMutableList()
                    }
                } else {
                    val searchStoreItem = mutableListOf<StoreStock?>()

                    // contains is case-sensitive, so the query "par" does not match the city
                    // "Paris".
                    currentStoreStockItems.forEach { storeStock ->
                        val containsCity = storeStock?.store?.city?.contains(searchQuery) == true
                        val containsCountry =
                            storeStock?.store?.country?.contains(searchQuery) == true
                        val containsName = storeStock?.store?.name?.contains(searchQuery) == true

                        // One matching field among city, country and name is enough, and entries
                        // with a null store never match.
                        if (containsCity || containsCountry || containsName) {
                            searchStoreItem.add(storeStock)
                        }
                    }
                    // The old list in currentStocks is ignored and replaced by the filtered,
                    // sorted result.
                    storeStocks.update { currentStocks ->
                        searchStoreItem.sortedBy { it?.distance }.toMutableList()
                    }
                }
            }
        } else {
            // A null stock or empty item list publishes an empty list right away, without asking
            // for a location.
            storeStocks.update { emptyList<StoreStock?>().toMutableList() }
        }
    }
}
