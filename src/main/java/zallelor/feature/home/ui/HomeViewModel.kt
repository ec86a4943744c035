/*
 * Runs the home screen by keeping screen state in a StateFlow and one-off events in a SharedFlow,
 * and starts use-case work through BaseViewModel's launch and launchApi helpers. addNearbyStores
 * picks its path from the cached basket: a null basket starts a basket load, an empty one emits an
 * event, and a filled one reads a location, asks the nearby-store repository which stores stock
 * the basket SKUs, and appends a store card to the discovery list. The fetch methods first write
 * the discover screen name into GlobalVariables. Each launchApi call passes a retry action that
 * builds an Action object and re-enters the same fetch with the same arguments.
 */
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
    internal val discoveryItems: GetDiscoveryItems,
    internal val wishlistProductUseCase: GetWishlistProductUseCase,
    internal val basketDataUseCase: GetBasketDataUseCase,
    private val nearbyProductsUseCase: GetProductsFromNearByStore,
    internal val basketItemCount: BasketItemCount,
    internal val ourStoresUseCase: GetOurStoresUseCase,
    internal val favoriteStoresUseCase: GetFavoriteStoresUseCase,
    internal val addFavoriteStoreUseCase: AddFavoriteStoreUseCase,
    internal val removeFavoriteStoreUseCase: RemoveFavoriteStoreUseCase,
    internal val idFromUrlUseCase: GetIdFromUrlUseCase,
    private val preferenceManager: IPreferenceManager,
    private val remoteConfig: IRemoteConfig,
) : BaseViewModel() {

    /**
     * The UI only reads uiStateFlow, while writes go through update, which applies each change
     * atomically so that concurrent coroutines do not overwrite each other's fields.
     */
    internal val mutableUiState = MutableStateFlow(HomeUiState())
    val uiStateFlow: StateFlow<HomeUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    internal val eventFlow = MutableSharedFlow<HomeUiEvent>()
    val events = eventFlow.asSharedFlow()

    internal var totalRetryCount = 0
    internal var retryAttemptCount = 0
    init {
            // Only when push is enabled and the user is logged in does creation start the wizard
            // fetch and then clear the stored preferences.
            if (remoteConfig.isPushEnabled()) {
                if (preferenceManager.isLoggedIn()) {
                    launch("app-wizard", false) {
                        getWizard()
                    }
                    preferenceManager.clearPreferences()
                }
            }
    }


    companion object {
        /**
         * Writes a process-wide global, so each call replaces whatever screen name another screen
         * stored there.
         */
        internal fun setSourceScreen() {
            GlobalVariables.globalValue = SourceScreenTypes.DISCOVER.screenName
        }
        /**
         * Declared as an extension inside the companion, so it is callable only where the
         * companion's members are in scope; it forwards the event to onUiEvent inside a coroutine.
         */
        fun HomeViewModel.dispatchUiEvent(uiEvent: HomeUiEvent) = with(this) {
            launch {
                onUiEvent(uiEvent)
            }
        }
        /**
         * Logged-out users get no request, and the retry rebuilds the action with the same store
         * code and view model.
         */
        fun getFavoriteStoreData(storeCode: String, viewModel: HomeViewModel) = with(viewModel) {
            setSourceScreen()
            if (isLogin()) {
                launchApi("getFavoriteStoresUseCase", false, retryAction = {
                    GetFavoriteStoreDataAction(storeCode,viewModel)()
                }) {
                    fetchFavoriteStores(storeCode)
                }
            }
        }
    }




    fun addNearbyStores(context: Context){
        val basketItems = uiStateFlow.value.basketItems
        // A null basket means it is not loaded yet, which differs from a loaded but empty basket.
        if(basketItems==null){
            getBasketData(true)
        }else if(basketItems.isEmpty()){
            launch {
                eventFlow.emit(HomeUiEvent.AddEmptyBasketItem)
            }
        }else{
            launch {
                // first() takes the first location emitted and stops collecting, and a null
                // latitude or longitude is later sent as 0.0.
                val location = LocationUpdatesUseCase(context).locationUpdates().first()
                launchApi("getProductsFromNearByStore", false, retryAction = {
                    addNearbyStores(context)
                }) {
                    setSourceScreen()
                    // SKUs are read again from the current state, and a null SKU is sent as an
                    // empty string instead of being dropped.
                    val cartItems = uiStateFlow.value.basketItems?.map { it.sku ?: "" }.orEmpty()
                    nearbyProductsUseCase.repository.getProductsFromNearbyStore(location.latitude?:0.0,location.longitude?:0.0, cartItems)
                        .onSuccess { data ->
                            if (data.isNotEmpty()) {
                                // The first store of the first result is treated as the user's
                                // store, and first() throws if that result has no stores.
                                val myStore =  data.first().stores.first()
                                // Because let is called without a safe call, the description is
                                // assigned even when it is null.
                                uiStateFlow.value.locationPermissionModel?.storeDescription.let {
                                    myStore.storeDescriptionText = it
                                }
                                // Extract product item codes for filtering
                                val productItemCodes = data
                                    .filter { productInStore ->
                                        productInStore.stores.map { it.storeCode }.contains(myStore.storeCode)
                                    }
                                    .map { it.itemCode }
                                // For example, with results A at stores {S1,S2} and B at {S2} and
                                // myStore S1, productItemCodes is [A]; a null store code becomes
                                // an empty string.
                                val storeCode = myStore.storeCode?:""
                                setSourceScreen()
                                // The store-data action is run directly here, not only as a retry.
                                GetStoreDataAction(storeCode, this@HomeViewModel)()


                                // Find cart items that match product item codes and convert to NearbyStoreProduct
                                val nearbyStoreProducts = uiStateFlow.value.basketItems
                                    ?.filter { cartItem ->
                                        productItemCodes.contains(cartItem.sku)
                                    }
                                    ?.map { cartItem ->
                                        NearbyStoreProduct(
                                            id = cartItem.productId,
                                            name = cartItem.productName,
                                            price = cartItem.currentPrice,
                                            oldPrice = cartItem.oldPrice,
                                            imageUrl = cartItem.imageUrl,
                                            imageUrlFullSize = cartItem.fullSizeImageUrl
                                        )
                                    }

                                // products is null if the basket state became null while the
                                // request ran.
                                val nearbyStoreItem = NearbyStoreItem(storeModel = myStore, products = nearbyStoreProducts)
                                launch {
                                    // If discoveryItemList is null it stays null and only
                                    // nearbyStoreProducts is set, and each successful call appends
                                    // one more card.
                                    mutableUiState.update {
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
                                    // No nearby store stocks the basket, so the screen is told
                                    // through an event instead of a state change.
                                    eventFlow.emit(HomeUiEvent.AddNoStoreInYourBasketItems)
                                }
                            }

                        }

                }
            }
        }
    }

    /**
     * Back and close are passed on as events so the collecting screen decides the navigation.
     */
    override fun onBackClicked() {
        launch {
            eventFlow.emit(HomeUiEvent.OnBackClick)
        }
    }
    override fun onCloseClicked(){
        launch {
            eventFlow.emit(HomeUiEvent.OnCloseClick)
        }
    }
    fun getBasketData(shouldAddToBasket: Boolean){
        setSourceScreen()
        // A load happens only when no basket is cached and the flag is true, so
        // getBasketData(false) or an already loaded basket does nothing.
        if(uiStateFlow.value.basketItems==null) {
            if(shouldAddToBasket){
                launchApi("getBasketDataUseCase", false, retryAction = {
                    GetBasketDataAction(this@HomeViewModel,shouldAddToBasket)()
                }) {
                    loadBasketData()
                }
            }
        }
    }
    fun getCategoryIdFromUrl(urlOrSlug: String, slugList: ArrayList<String>){
        setSourceScreen()
        launchApi(retryAction = {
            GetCategoryIdFromUrlAction(this@HomeViewModel,urlOrSlug,slugList)()
        }) {
            // Passes a copy of the list, so later changes by the caller to slugList do not reach
            // the running lookup.
            resolveCategoryId(urlOrSlug, ArrayList(slugList))
        }
    }
    fun getWishlistProducts(){
        setSourceScreen()
        if(isLogin()){
            // Wishlist products are requested only for logged-in users while the global wishlist
            // flag is on.
            if(GlobalWishlistData.wishlistEnabled){
                launchApi("getWishlistProductUseCase", false, retryAction = {
                    GetWishlistProductsAction(this@HomeViewModel)()
                }) {
                    fetchWishlistProducts()
                }
            }
        }
    }
}
