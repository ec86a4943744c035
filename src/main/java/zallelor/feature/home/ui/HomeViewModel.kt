package zallelor.feature.home.ui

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
import zallelor.core.domain.data.local.globalvariables.GlobalVariables
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.usecase.BasketItemCount
import zallelor.core.domain.usecase.GetWishlistProductUseCase
import zallelor.core.domain.usecase.LocationUpdatesUseCase
import zallelor.core.utils.enums.SourceScreenTypes
import zallelor.domain.utils.IPreferenceManager
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase
import zallelor.feature.favorite.domain.usecase.AddFavoriteStoreUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase
import zallelor.feature.home.domain.model.NearbyStoreItem
import zallelor.feature.home.domain.model.NearbyStoreProduct
import zallelor.feature.home.domain.usecases.GetDiscoveryItems
import zallelor.feature.home.domain.usecases.GetProductsFromNearByStore
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val discoveryItems: GetDiscoveryItems,
    private val wishlistProductUseCase: GetWishlistProductUseCase,
    private val basketDataUseCase: GetBasketDataUseCase,
    private val nearbyProductsUseCase: GetProductsFromNearByStore,
    private val basketItemCount: BasketItemCount,
    private val ourStoresUseCase: GetOurStoresUseCase,
    private val favoriteStoresUseCase: GetFavoriteStoresUseCase,
    private val addFavoriteStoreUseCase: AddFavoriteStoreUseCase,
    private val removeFavoriteStoreUseCase: RemoveFavoriteStoreUseCase,
    private val idFromUrlUseCase: GetIdFromUrlUseCase,
    private val preferenceManager: IPreferenceManager,
    private val remoteConfig: IRemoteConfig,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(HomeUiState())
    val uiStateFlow: StateFlow<HomeUiState> = mutableUiState.asStateFlow()

    private val eventFlow = MutableSharedFlow<HomeUiEvent>()
    val events = eventFlow.asSharedFlow()

    private var retryCount = 0
    private var refreshCount = 0
    /**
     * The wizard loads only when push is enabled and the user is logged in. Preferences are
     * cleared in that same branch, so any other start leaves them untouched.
     */
    init {
            if (remoteConfig.isPushEnabled()) {
                if (preferenceManager.isLoggedIn()) {
                    launch("app-wizard", false) {
                        loadWizard()
                    }
                    preferenceManager.clearPreferences()
                }
            }
    }


    companion object {
        /**
         * Every API path here sets the global source screen to DISCOVER before its request, so
         * those calls are tagged with the discover screen.
         */
        private fun setSourceScreen() {
            GlobalVariables.globalValue = SourceScreenTypes.DISCOVER.screenName
        }
        fun dispatchUiEvent(viewModel: HomeViewModel, uiEvent: HomeUiEvent) = with(viewModel) {
            launch {
                handleUiEvent(viewModel, uiEvent)
            }
        }
        /**
         * Favorite stores are fetched only for a logged-in user. The retry callback repeats the
         * request with the same store code.
         */
        fun getFavoriteStoreData(storeCode: String, viewModel: HomeViewModel) = with(viewModel) {
            setSourceScreen()
            if (isLogin()) {
                launchApi("getFavoriteStoresUseCase", false, onShowLoder = {
                    getFavoriteStoreRetry(storeCode,viewModel)
                }) {
                    loadFavoriteStores(storeCode)
                }
            }
        }
    }




    fun addNearbyStores(context: Context){
        val basketItems = uiStateFlow.value.basketItems
        // A null basket means it has not been loaded yet, so it is fetched first. An empty basket
        // raises an event instead. Only a non-empty basket leads to the nearby-store lookup.
        if(basketItems==null){
            getBasketData(true)
        }else if(basketItems.isEmpty()){
            launch {
                eventFlow.emit(HomeUiEvent.AddEmptyBasketItem)
            }
        }else{
            launch {
                // first() suspends until one location update arrives and then stops collecting.
                val location = LocationUpdatesUseCase(context).locationUpdates().first()
                // A retry re-runs the whole method, so it reads the basket and the location again.
                launchApi("getProductsFromNearByStore", false, onShowLoder = {
                    addNearbyStores(context)
                }) {
                    setSourceScreen()
                    // A null sku becomes "" so the list still has one entry per basket item.
                    val cartItems = uiStateFlow.value.basketItems?.map { it.sku ?: "" }.orEmpty()
                    // Missing coordinates fall back to 0.0.
                    nearbyProductsUseCase.repository.getNearbyProducts(location.latitude?:0.0,location.longitude?:0.0, cartItems)
                        .onSuccess { data ->
                            if (data.isNotEmpty()) {
                                // The first store of the first result is used as the store to
                                // show. Only products stocked in that store are kept below.
                                val myStore =  data.first().stores.first()
                                // This is let, not ?.let, so the store text is overwritten even
                                // when the description is null.
                                uiStateFlow.value.locationPermissionModel?.storeDescription.let {
                                    myStore.storeDescriptionText = it
                                }
                                // Extract product item codes for filtering
                                val productItemCodes = data
                                    .filter { productInStore ->
                                        productInStore.stores.map { it.storeCode }.contains(myStore.storeCode)
                                    }
                                    .map { it.itemCode }
                                // A null store code is passed on as "".
                                val storeCode = myStore.storeCode?:""
                                setSourceScreen()
                                // The store details load in a separate call. The state update
                                // below does not wait for it.
                                launchApi("getOurStoresUseCase", false, onShowLoder = {
                                    storeRetry(storeCode,this@HomeViewModel)
                                }) {
                                    loadStore(viewModel = this@HomeViewModel, storeCode = storeCode)
                                }


                                // Find cart items that match product item codes and convert to NearbyStoreProduct
                                val nearbyStoreProducts = uiStateFlow.value.basketItems
                                    ?.filter { cartItem ->
                                        productItemCodes.contains(cartItem.sku)
                                    }
                                    ?.map { cartItem ->
                                        NearbyStoreProduct(
                                            productId = cartItem.productId,
                                            productName = cartItem.productName,
                                            currentPrice = cartItem.currentPrice,
                                            originalPrice = cartItem.oldPrice,
                                            productImageUrl = cartItem.imageUrl,
                                            fullImageUrl = cartItem.fullSizeImageUrl
                                        )
                                    }

                                // products is null when basketItems became null after the request.
                                val nearbyStoreItem = NearbyStoreItem(store = myStore, products = nearbyStoreProducts)
                                launch {
                                    mutableUiState.update {
                                        // A null discovery list stays null. Otherwise the nearby
                                        // item is added at the end, and each successful call adds
                                        // another one.
                                        it.copy(
                                            discoveryItemList = it.discoveryItemList?.toMutableList()
                                                ?.apply { add(nearbyStoreItem) },
                                            nearbyStoreProducts = nearbyStoreItem
                                        )

                                    }
                                }


                            } else {
                                // Handle empty nearby products list
                                launch {
                                    eventFlow.emit(HomeUiEvent.AddNoStoreInYourBasketItems)
                                }
                            }

                        }

                }
            }
        }
    }

    override fun onBackClicked() {
        launch {
            handleBack(this@HomeViewModel)
        }
    }
    override fun onCloseClicked(){
        launch {
            handleClose(this@HomeViewModel)
        }
    }
    fun getBasketData(shouldAddToBasket: Boolean){
        setSourceScreen()
        // The basket is fetched only when it is not loaded yet and shouldAddToBasket is true. In
        // every other case nothing happens.
        if(uiStateFlow.value.basketItems==null) {
            if(shouldAddToBasket){
                launchApi("getBasketDataUseCase", false, onShowLoder = {
                    getBasketRetry(this@HomeViewModel,shouldAddToBasket)
                }) {
                    loadBasket(this@HomeViewModel)
                }
            }
        }
    }
    fun getCategoryIdFromUrl(urlOrSlug: String, slugList: ArrayList<String>){
        setSourceScreen()
        launchApi(onShowLoder = {
            categoryRetry(this@HomeViewModel,urlOrSlug,slugList)
        }) {
            loadCategoryId(this@HomeViewModel,urlOrSlug,slugList)
        }
    }
    fun getWishlistProducts(){
        setSourceScreen()
        // The wishlist loads only when the user is logged in and the wishlist flag is enabled.
        if(isLogin()){
            if(GlobalWishlistData.wishlistEnabled){
                launchApi("getWishlistProductUseCase", false, onShowLoder = {
                    wishlistRetry(this@HomeViewModel)
                }) {
                    loadWishlist(this@HomeViewModel)
                }
            }
        }
    }
}
