package zallelor.feature.favorite.ui.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.BulkDataItem
import zallelor.domain.model.RemoveCartFavParam
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.favorite.data.model.FavoriteMenuItem
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.domain.IAddToCart
import zallelor.feature.favorite.domain.usecase.DeleteFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase
import zallelor.feature.favorite.domain.usecase.GetSharedFavoriteGroupProductsUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteCategoryUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase
import zallelor.feature.favorite.domain.usecase.UpdateFavoriteGroupUseCase
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.store.StoreItemViewBinder
import zallelor.feature.favorite.ui.list.adapter.viewbinders.menu.MenuItemViewBinder
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase
import zallelor.feature.search.domain.usecase.RemoveFromFavoriteSearchUseCase

@HiltViewModel
class FavoriteDetailViewModel @Inject constructor(
    private val favoritesPageUseCase: GetFavoritesPageUseCase,
    private val favoriteStoresUseCase: GetFavoriteStoresUseCase,
    private val favoriteCategoriesUseCase: GetFavoriteCategoriesUseCase,
    private val favoriteGroupsUseCase: GetFavoriteGroupsUseCase,
    private val removeFavoriteStoreUseCase: RemoveFavoriteStoreUseCase,
    private val removeFavoriteCategoryUseCase: RemoveFavoriteCategoryUseCase,
    private val favoriteSearchesUseCase: GetFavoriteSearchesUseCase,
    private val removeFromFavoriteSearchUseCase: RemoveFromFavoriteSearchUseCase,
    private val deleteFavoriteGroupUseCase: DeleteFavoriteGroupUseCase,
    private val shareFavoriteGroupUseCase: ShareFavoriteGroupUseCase,
    private val sharedFavoriteGroupProductsUseCase: GetSharedFavoriteGroupProductsUseCase,
    private val updateFavoriteGroupUseCase: UpdateFavoriteGroupUseCase,
    private val addToCartUseCase: IAddToCart,
    private val getProductDetail: GetProductDetail,
    private val removeFromCartForFavoritesUseCase: RemoveFromCartForFavoritesUseCase,
) : BaseViewModel() {

    override fun onBackClicked() {
        launch {
            mutableEvents.emit(FavoriteDetailUiEvent.Back)
        }
    }

    override fun onCloseClicked() {
    }

    private val mutableUiState = MutableStateFlow(FavoriteDetailUiState())
    /**
     * Keyed by the model class a binder draws. CATEGORY and SEARCH both register under
     * FavoriteMenuItem, so only one of them can be active at a time. It must be set by setNavArgs
     * or getSharedFavoriteGroupsProducts before any read.
     */
    lateinit var viewBinders: MutableMap<Class<*>, Any>
    /**
     * lateinit, so getFavoriteDetailItemList() throws until setNavArgs or
     * getSharedFavoriteGroupsProducts has run.
     */
    private lateinit var favoriteDetailItemList: MutableList<FavoriteMenuItem>
    val uiState = mutableUiState.asStateFlow()
    /**
     * Events use a default shared flow with no replay, so an event emitted while nothing is
     * collecting is lost.
     */
    private val mutableEvents =
        MutableSharedFlow<FavoriteDetailUiEvent?>()

    val events = mutableEvents.asSharedFlow()

    private val mutableItemList = MutableStateFlow<List<FavoriteMenuItem>>(
        listOf()
    )
    val itemList = mutableItemList.asStateFlow()
    private val mutableSelectedIndex = MutableStateFlow(-1)
    val selectedIndex = mutableSelectedIndex.asStateFlow()
    fun setNavArgs(favoriteItemsType: String, totalProducts: Int, itemName: String?) {
        // Starts each call with fresh binders and an empty list so nothing from a previous type
        // remains.
        viewBinders = mutableMapOf()

        favoriteDetailItemList = mutableListOf()
        mutableUiState.update {
            it.copy(itemName = itemName)
        }

        // Null when the type name matches no FavoriteMenuTypes entry. It is still emitted.
        val items = FavoriteMenuTypes.findByName(favoriteItemsType)?.itemName
        launch {
            mutableEvents.emit(FavoriteDetailUiEvent.SetItemNameInFavoriteActivity(items))
        }

        // A type outside these four registers no binder and loads nothing; only the title event
        // above is sent.
        when (favoriteItemsType) {
            "PRODUCT" -> {
                launchApi(onRetry = { setNavArgs(favoriteItemsType, totalProducts, itemName) }) {
                    // The loaded page replaces the whole list rather than appending to it.
                    favoritesPageUseCase(itemName).onSuccess { page ->
                        favoriteDetailItemList = page.getFavoriteDetailItemList
                        updateUiStateForList()
                    }
                }
            }

            "STORE" -> {
                viewBinders[FavoriteStoreModel::class.java] = StoreItemViewBinder(
                    onClick = { store ->
                        launch {
                            // State is updated before the navigation event in the same coroutine,
                            // so the selection is already set when the event is handled.
                            mutableUiState.update {
                                it.copy(
                                    selectedIndex = store.index, selectedName = store.name
                                )
                            }
                            mutableEvents.emit(FavoriteDetailUiEvent.NavigateToFavoriteProductListScreen(store.name))
                        }
                    },
                    onRemoveClicked = {
                        removeStore(it.storeId)
                    },
                )
                getStores()
            }

            "CATEGORY" -> {
                // The click writes index, name and id straight into the current state object
                // instead of going through update, so uiState emits nothing. onShareClicked later
                // reads the id from here.
                viewBinders[FavoriteMenuItem::class.java] = MenuItemViewBinder(
                    onClick = { item ->
                        uiState.value.index = item.index
                        uiState.value.name = item.itemName
                        uiState.value.id = item.itemId

                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.NavigateToFavoriteProductListScreen(
                                    item.itemName
                                )
                            )
                        }
                    },
                    onRemoveClicked = {
                        removeCategory(it.itemName)
                    },
                )
                getCategories()
            }

            "SEARCH" -> {
                viewBinders[FavoriteMenuItem::class.java] = MenuItemViewBinder(
                    onRemoveClicked = { item ->
                        launch {
                            removeFromFavoriteSearchUseCase(item.itemName)
                                .onSuccess { response ->
                                    if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                                        // Reloads from the server so the removed search disappears
                                        // from the list.
                                        getFavoriteSearches()
                                    } else {
                                        launch {
                                            mutableEvents.emit(
                                                FavoriteDetailUiEvent.ApiError(response?.meta.emptyIfNull())
                                            )
                                        }
                                    }
                                }
                                .onError { error ->
                                    launch {
                                        mutableEvents.emit(
                                            FavoriteDetailUiEvent.Error(
                                                error.message
                                            )
                                        )
                                    }
                                }
                        }
                    },
                    onClick = { item ->
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.SearchScreenNavigation(
                                    item.itemName
                                )
                            )
                        }
                    },
                )
                getFavoriteSearches()
            }
        }
    }

    private fun getCategories() {
        launchApi(onRetry = { getCategories() }) {
            favoriteCategoriesUseCase.repository.getFavoriteCategories()
                .onSuccess { response ->
                    favoriteDetailItemList = response.map {
                        FavoriteMenuItem(
                            itemId = it.id.emptyIfNull(),
                            itemName = it.name.emptyIfNull(),
                            // drawable resource id
                            iconRes = 2131231358,
                            itemType = FavoriteMenuTypes.CATEGORY,
                        )
                    }.toMutableList()

                    updateUiStateForList()
                }
        }
    }

    private fun getStores() {
        launchApi(onRetry = { getStores() }) {
            favoriteStoresUseCase()
                .onSuccess { response ->
                    mutableUiState.update {
                        // The list drops null entries but the count does not, and the count is
                        // null when stores is null. For example, 3 stores with one null give 2
                        // rows and a count of 3.
                        it.copy(
                            favoriteStoreList = response.stores.emptyIfNull().filterNotNull(),
                            favoriteItemsCount = response.stores?.size
                        )
                    }
                }
        }
    }

    /**
     * Copies whatever favoriteDetailItemList holds when the coroutine runs.
     */
    private fun updateUiStateForList() {
        launch {
            mutableUiState.update {
                it.copy(
                    favoriteItemList = favoriteDetailItemList
                )
            }
        }
    }

    private fun getFavoriteSearches() {
        // This loader does not go through launchApi, so it registers no retry callback and sends
        // no event on error.
        viewModelScope.launch {
            favoriteSearchesUseCase()
                .onSuccess { response ->
                    mutableUiState.update {
                        // Shows at most the first 10 non-null cached searches, but the count uses
                        // the full cache size, nulls included. For example, 15 entries with 2
                        // nulls show 10 rows with a count of 15. An empty or null cache gives no
                        // rows and a count of 0.
                        it.copy(
                            favoriteItemList = if (response.cache.emptyIfNull()
                                    .isNotEmpty()
                            ) getFavoriteDetailItemList(
                                response.cache.emptyIfNull().filterNotNull()
                                    .map { it }
                                    .take(10)
                            ) else getFavoriteDetailItemList(
                                listOf()
                            ),
                            favoriteItemsCount = response.cache.emptyIfNull().size
                        )
                    }
                }
        }
    }

    /**
     * Builds SEARCH rows where the search text is both id and name; an empty input gives an empty
     * list.
     */
    fun getFavoriteDetailItemList(itemsList: List<String>) =
        itemsList.map { item ->
            FavoriteMenuItem(
                itemId = item,
                itemName = item,
                itemType = FavoriteMenuTypes.SEARCH,
            )
        }

    /**
     * Turns a product page into menu rows, one PRODUCT row per map key; the BulkDataItem lists are
     * dropped. The key is both id and name, and a null key goes through emptyIfNull. For example,
     * keys "Running" and "Walking" give two rows in map iteration order.
     */
    private val Map<String?, List<BulkDataItem>>.getFavoriteDetailItemList: MutableList<FavoriteMenuItem>
        get() =
            this.map { list ->
                FavoriteMenuItem(
                    itemId = list.key.emptyIfNull(),
                    itemName = list.key.emptyIfNull(),
                    itemType = FavoriteMenuTypes.PRODUCT,
                )
            }.toMutableList()

    fun removeStore(storeId: String) {
        launchApi(onRetry = { removeStore(storeId) }) {
            removeFavoriteStoreUseCase(storeId)
                .onSuccess { response ->
                    if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                        // Refetches stores so both the list and the count reflect the removal.
                        getStores()
                    } else {
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.ApiError(
                                    response?.meta.emptyIfNull()
                                )
                            )
                        }
                    }
                }
                .onError { error ->
                    launch {
                        mutableEvents.emit(FavoriteDetailUiEvent.Error(error.message))
                    }
                }
        }
    }

    fun removeCategory(categoryName: String) {
        launchApi(onRetry = { removeCategory(categoryName) }) {
            removeFavoriteCategoryUseCase(categoryName)
                .onSuccess { response ->
                    if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                        // Refetches categories, which rebuilds favoriteDetailItemList and pushes
                        // it to the state.
                        getCategories()
                    } else {
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.ApiError(
                                    response?.meta.emptyIfNull()
                                )
                            )
                        }
                    }
                }
                .onError { error ->
                    launch {
                        mutableEvents.emit(FavoriteDetailUiEvent.Error(error.message))
                    }
                }
        }
    }

    fun removeFavoriteGroup(id: String) {
        launchApi(onRetry = { removeFavoriteGroup(id) }) {
            deleteFavoriteGroupUseCase(id)
                .onSuccess { response ->
                    if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                        // Deleting a group reports the server's code and message rather than
                        // reloading anything here.
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.Success(
                                    response?.meta?.code.emptyIfNull(), response?.meta?.message.emptyIfNull()
                                )
                            )
                        }
                    } else {
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.ApiError(
                                    response?.meta.emptyIfNull()
                                )
                            )
                        }
                    }
                }
                .onError { error ->
                    launch {
                        mutableEvents.emit(FavoriteDetailUiEvent.Error(error.message))
                    }
                }
        }
    }

    fun onShareClicked() {
        // Read at call time, so a retry re-reads the id and uses whatever the last category click
        // stored.
        val favoriteId = uiState.value.id
        launchApi(onRetry = { onShareClicked() }) {
            shareFavoriteGroupUseCase(favoriteId).onSuccess { response ->
                launch {
                    mutableEvents.emit(
                        FavoriteDetailUiEvent.ShowSharingScreen(
                            title = response?.title.emptyIfNull(),
                            url = response?.url.emptyIfNull(),
                            message = response?.message.emptyIfNull()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getFavoriteDetailItemList(): List<FavoriteMenuItem> = favoriteDetailItemList

    fun getSharedFavoriteGroupsProducts(userId: String, groupId: String) {
        // The shared-group view registers no binders. Its result goes to productList and the group
        // and user fields, not to favoriteItemList.
        viewBinders = mutableMapOf()
        favoriteDetailItemList = mutableListOf()
        launchApi(onRetry = { getSharedFavoriteGroupsProducts(userId, groupId) }) {
            sharedFavoriteGroupProductsUseCase(userId, groupId)
                .onSuccess { sharedFavoriteGroup ->
                    mutableUiState.update {
                        it.copy(
                            productList = sharedFavoriteGroup.products.emptyIfNull(),
                            groupMetaData = sharedFavoriteGroup.group,
                            groupUser = sharedFavoriteGroup.user
                        )
                    }
                }
        }
    }

    fun removeFromFavoriteList(productId: String,  productSKU: String, productCAProductId: String) {
        launchApi(onRetry = { removeFromFavoriteList(productId, productSKU, productCAProductId) }) {
            // The loading flag is raised inside the launched block; the onError branch below
            // clears it.
            mutableUiState.update {
                it.copy(isLoading = true)
            }
            favoritesPageUseCase.removeFromFavorite(productId, productSKU)
                .onSuccess { response ->
                    if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.Success(
                                    response?.meta?.code.emptyIfNull(), response?.meta?.message.emptyIfNull()
                                )
                            )
                        }
                        // Runs only after the favorite removal returned HTTP 200. A logged-in
                        // user's cart is addressed as "Login:" plus the user ID, otherwise the
                        // cart password key is used.
                        removeFromCartForFavorites(
                            removeFromCartForFavorites = true,
                            productCAProductId = productCAProductId,
                            productId = productId,
                            cartAuth = if (favoritesPageUseCase.isLogin())"Login:${favoritesPageUseCase.userID()}" else favoritesPageUseCase.cartPsdKey()
                        )
                    } else {
                        launch {
                            mutableEvents.emit(
                                FavoriteDetailUiEvent.ApiError(
                                    response?.meta.emptyIfNull()
                                )
                            )
                        }
                    }
                }
                .onError { error ->
                    mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                    launch {
                        mutableEvents.emit(FavoriteDetailUiEvent.Error(error.message))
                    }
                }
        }
    }

    fun updateFavoriteGroupName(updatedGroupName: String, id: String) {
        launchApi(onRetry = { updateFavoriteGroupName(updatedGroupName, id) }) {
            updateFavoriteGroupUseCase(updatedGroupName, id).onSuccess { response ->
                if ((response?.meta?.code ?: 0) == HttpURLConnection.HTTP_OK) {
                    // Carries the id and the new name so the receiver can update the group in
                    // place without a reload.
                    launch {
                        mutableEvents.emit(
                            FavoriteDetailUiEvent.GroupNameUpdated(id, updatedGroupName)
                        )
                    }
                } else {
                    launch {
                        mutableEvents.emit(
                            FavoriteDetailUiEvent.ApiError(
                                response?.meta.emptyIfNull()
                            )
                        )
                    }
                }
            }
        }
    }

    fun getProductDetails(productId: String) {
        launchApi(onRetry = { getProductDetails(productId) }) {
            mutableUiState.update {
                it.copy(isLoading = true)
            }
            getProductDetail(productId)
                .onSuccess { response ->
                    launch {
                        mutableEvents.emit(
                            FavoriteDetailUiEvent.NavigateToProductDetail(
                                response.results,
                                response.info?.numberOfResults.emptyIfNull(),
                                "", "", productId
                            )
                        )
                    }
                }.also {
                    // also runs whether or not onSuccess fired, so loading is cleared on both
                    // outcomes. It can clear before the launched navigation event is emitted.
                    mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                }
        }
    }

    fun addToCart(productId: String, size: String?, color: String?) {
        launchApi(onRetry = { addToCart(productId, size, color) }) {
            // A null size or color is sent through emptyIfNull; the second argument is always
            // empty and the last is always false.
            addToCartUseCase.addToCart(
                AddToCartModel(
                    productId,
                    "",
                    size.emptyIfNull(),
                    color.emptyIfNull(),
                    false
                )
            ).onSuccess {
                launch {
                    mutableEvents.emit(FavoriteDetailUiEvent.ToAddToCartSuccessScreen)
                }
            }
        }
    }

    fun removeFromCartForFavorites(
        removeFromCartForFavorites: Boolean,
        productCAProductId: String,
        cartAuth: String,
        productId: String,
    ) {
        // No onRetry is passed here, unlike the other calls.
        launchApi {
            removeFromCartForFavoritesUseCase(
                RemoveCartFavParam(
                    removeFromCartForFavorites = removeFromCartForFavorites,
                    productCAProductId = productCAProductId,
                    cartAuth = cartAuth,
                    plid = productId
                )
            )
        }
    }

}
