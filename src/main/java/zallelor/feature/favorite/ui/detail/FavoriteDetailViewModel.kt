/*
 * ViewModel for a favorites detail screen that loads products, stores, categories or saved
 * searches into favoriteDetailItemList and publishes that list, with the view binders for its row
 * types, through uiState. One-off signals such as navigation, closing, reloads and cart results go
 * out on events. Much of the work is done by helper callables built with this ViewModel, which
 * read and write its flows, list and use cases. setNavArgs or getSharedFavoriteGroupsProducts must
 * run first, because they create the lateinit viewBinders and favoriteDetailItemList; touching
 * either before that throws UninitializedPropertyAccessException. Network work goes through
 * launchApi, whose retry lambda calls the same public method again with the same arguments.
 */
package zallelor.feature.favorite.ui.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.domain.data.ZallelorResult
import zallelor.feature.favorite.data.model.FavoriteProduct
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.data.model.FavoriteItem
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.domain.model.AddToCartModel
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

/**
 * The injected use cases are public or internal properties, so code handed this ViewModel, such as
 * the helpers below, can reach them.
 */
@HiltViewModel
class FavoriteDetailViewModel @Inject constructor(
    val favoritesPageUseCase: GetFavoritesPageUseCase,
    val favoriteStoresUseCase: GetFavoriteStoresUseCase,
    internal val favoriteCategoriesUseCase: GetFavoriteCategoriesUseCase,
    val favoriteGroupsUseCase: GetFavoriteGroupsUseCase,
    val removeFavoriteStoreUseCase: RemoveFavoriteStoreUseCase,
    val removeFavoriteCategoryUseCase: RemoveFavoriteCategoryUseCase,
    val favoriteSearchesUseCase: GetFavoriteSearchesUseCase,
    val removeFromFavoriteSearchUseCase: RemoveFromFavoriteSearchUseCase,
    internal val deleteFavoriteGroupUseCase: DeleteFavoriteGroupUseCase,
    val shareFavoriteGroupUseCase: ShareFavoriteGroupUseCase,
    val sharedFavoriteGroupProductsUseCase: GetSharedFavoriteGroupProductsUseCase,
    internal val updateFavoriteGroupUseCase: UpdateFavoriteGroupUseCase,
    internal val addToCartUseCase: IAddToCart,
    internal val getProductDetail: GetProductDetail,
    internal val removeFromCartForFavoritesUseCase: RemoveFromCartForFavoritesUseCase,
) : BaseViewModel() {

    override fun onBackClicked() {
        launch {
            BackClickedEmit(this@FavoriteDetailViewModel)()
        }
    }

    override fun onCloseClicked() {
    }

    val mutableUiState = MutableStateFlow(FavoriteDetailUiState())
    /**
     * Binders are keyed by the model class of a row; the branches of setNavArgs put at most one
     * entry here, and updateUiStateForList publishes a copy.
     */
    lateinit var viewBinders: MutableMap<Class<*>, FavoriteItemViewBinder<*, *>>
    /**
     * Rows for the screen. Loaders clear or filter this list before refilling it, and publish it
     * only as a toList snapshot, so later edits do not change state already published.
     */
    lateinit var favoriteDetailItemList: MutableList<FavoriteItem>
    val uiState = mutableUiState.asStateFlow()
    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    val mutableEvents =
        MutableSharedFlow<FavoriteDetailUiEvent>()

    val events = mutableEvents.asSharedFlow()

    val mutableItemList = MutableStateFlow<List<FavoriteList>>(
        listOf()
    )
    val itemList = mutableItemList.asStateFlow()
    /**
     * Starts at -1, a value no list position has.
     */
    val mutableSelectedIndex = MutableStateFlow(-1)
    val selectedIndex = mutableSelectedIndex.asStateFlow()

    /**
     * Replaces the binders and rows with fresh instances, so calling it again drops everything
     * shown before; itemName becomes null when findByName finds no match.
     */
    fun setNavArgs(favoriteItemsType: String, numOfViews: Int, id: String?) {
        viewBinders = mutableMapOf()

        favoriteDetailItemList = mutableListOf()
        mutableUiState.update {
            it.copy(
                id = id,
                numOfView = numOfViews,
                itemName = FavoriteMenuTypes.findByName(favoriteItemsType)?.itemName
            )
        }

        // A type outside these four registers no binder and loads nothing.
        when (favoriteItemsType) {
            "PRODUCT" -> {
                // The product branch registers no binder here. Its retry reruns all of setNavArgs,
                // which resets the binders and rows again before reloading.
                launchApi(retryAction = { setNavArgs(favoriteItemsType, numOfViews, id) }) {
                    FavoritesPageLoader(this@FavoriteDetailViewModel, id)()
                }
            }

            "STORE" -> {
                // A store row's click emits NavigateToMaps with that store's lat and lng; its
                // remove action goes to FavoriteStoreDeleteHandler.
                viewBinders[FavoriteStoreModel::class.java] = StoreItemViewBinder(
                    block = { store ->
                        launch {
                            mutableEvents.emit(FavoriteDetailUiEvent.NavigateToMaps(store.lat, store.lng))
                        }
                    },
                    remove = FavoriteStoreDeleteHandler(this)
                )
                getStores()
            }

            "CATEGORY" -> {
                // Categories and searches share the FavoriteMenuItem key and the delete popup, and
                // differ only in which listing a click opens.
                viewBinders[FavoriteMenuItem::class.java] = MenuItemViewBinder(
                    OpenMenuCategoryListing(this),
                    ShowMenuItemDeletePopup(this)
                )
                getCategories()
            }

            "SEARCH" -> {
                viewBinders[FavoriteMenuItem::class.java] = MenuItemViewBinder(
                    OpenMenuSearchListing(this),
                    ShowMenuItemDeletePopup(this)
                )
                getFavoriteSearches()
            }
        }
    }

    fun resetData() {
        ResetDataAction(this)()
    }

    fun getCategories() {
        // On success, the whole list is replaced with one CATEGORY menu item per response entry
        // and then published; an empty response publishes an empty list with isFirstLoad set to
        // false.
        launchApi(retryAction = { getCategories() }) {
            favoriteCategoriesUseCase()
                .onSuccess { response ->
                    favoriteDetailItemList.clear()
                    favoriteDetailItemList.addAll(response.map {
                        FavoriteMenuItem(
                            id = it.id,
                            title = it.name,
                            type = FavoriteMenuTypes.CATEGORY,
                        )
                    })

                    updateUiStateForList()
                }
        }
    }

    fun getStores() {
        launchApi(retryAction = { getStores() }) {
            // Only store rows are removed before the fetch, so rows of other types stay in the
            // list.
            favoriteDetailItemList.removeAll { it is FavoriteStoreModel }
            FetchStores(this@FavoriteDetailViewModel)()
        }
    }

    /**
     * The binder map is cast to the adapter-facing value type; type arguments are erased, so the
     * cast does not fail at runtime. isFirstLoad becomes false on the first publish and stays
     * false.
     */
    fun updateUiStateForList() {
        launch {
            mutableUiState.update {
                @Suppress("UNCHECKED_CAST")
                it.copy(
                    favoriteDetailItemList = favoriteDetailItemList.toList(),
                    favoriteDetailViewBinders = viewBinders.toMap() as Map<Class<*>, FavoriteItemViewBinder<Any, in RecyclerView.ViewHolder>>,
                    isFirstLoad = false
                )
            }
        }
    }

    /**
     * Runs through launch rather than launchApi, so it registers no retry action.
     */
    private fun getFavoriteSearches() {
        launch {
            GetFavoriteSearchesCall(this@FavoriteDetailViewModel)()
        }
    }

    /**
     * The property favoriteDetailItemList already has a JVM getter named
     * getFavoriteDetailItemList, so this function needs another JVM name to avoid a signature
     * clash.
     */
    @JvmName("favoriteDetailItems")
    fun getFavoriteDetailItemList(): MutableList<FavoriteItem> = favoriteDetailItemList

    fun getFavoriteGroups() {
        launchApi(retryAction = { getFavoriteGroups() }) {
            favoriteGroupsUseCase().onSuccess(GetFavoriteGroupsResultHandler(this@FavoriteDetailViewModel))
        }
    }

    fun onTabSelected(position: Int) {
        launch {
            TabSelected(this@FavoriteDetailViewModel, position)()
        }
    }

    fun removeStore(storeId: String) {
        launchApi(retryAction = { removeStore(storeId) }) {
            RemoveStoreRequest(this@FavoriteDetailViewModel, storeId)()
        }
    }

    fun removeCategory(categoryName: String) {
        launchApi(retryAction = { removeCategory(categoryName) }) {
            RemoveCategory(this@FavoriteDetailViewModel, categoryName)()
        }
    }

    fun removeSearch(query: String) {
        // Unlike store and category removal, this uses launch and registers no retry action.
        launch {
            RemoveSearchRequest(this@FavoriteDetailViewModel, query)()
        }
    }

    /**
     * A deleted list closes its screen.
     */
    fun removeFavoriteGroup(id: String) {
        launchApi(retryAction = { removeFavoriteGroup(id) }) {
            // A false result emits nothing and leaves the screen open.
            deleteFavoriteGroupUseCase(id)
                .onSuccess { deleted ->
                    if (deleted) {
                        launch {
                            mutableEvents.emit(FavoriteDetailUiEvent.OnCloseClick)
                        }
                    }
                }
        }
    }

    fun onShareClicked() {
        // Read at call time, so a retry re-reads the id of the list on screen.
        val favoriteId = uiState.value.id.orEmpty()
        launchApi(retryAction = { onShareClicked() }) {
            // With no id in the state, an empty string is shared; the helper also gets the
            // launchApi lambda's receiver as its argument.
            ShareFavoriteGroup(this@FavoriteDetailViewModel, favoriteId)(this)
        }
    }

    fun getSharedFavoriteGroupsProducts(groupId: String?, key: String?) {
        // The shared-group view registers only the product binder, once its products arrive.
        viewBinders = mutableMapOf()
        favoriteDetailItemList = mutableListOf()
        launchApi(retryAction = { getSharedFavoriteGroupsProducts(groupId, key) }) {
            // A null key or groupId is passed as an empty string; the helper takes key first, the
            // reverse of this method's parameter order.
            FetchSharedFavoriteGroupProducts(this@FavoriteDetailViewModel, key.orEmpty(), groupId.orEmpty())()
        }
    }

    /**
     * The product leaves the list through its wish-list cart item; the list is then reloaded.
     */
    fun removeFromFavoriteList(productId: String, cartItemId: String?, productSKU: String?) {
        launchApi(retryAction = { removeFromFavoriteList(productId, cartItemId, productSKU) }) {
            // A null cartItemId is sent as an empty string, and nothing changes unless the use
            // case reports true.
            removeFromCartForFavoritesUseCase(cartItemId.orEmpty())
                .onSuccess { removed ->
                    if (removed) {
                        // Drops the product from the app-wide wish-list ids in GlobalWishlistData
                        // before the reload is requested.
                        GlobalWishlistData.productIds.remove(productId)
                        launch {
                            mutableEvents.emit(FavoriteDetailUiEvent.RefreshFavoriteList)
                        }
                    }
                }
        }
    }

    fun updateFavoriteGroupName(updatedGroupName: String, id: String) {
        launchApi(retryAction = { updateFavoriteGroupName(updatedGroupName, id) }) {
            // The new name is applied through FavoritePageNameUpdate only when the use case
            // reports true.
            updateFavoriteGroupUseCase(updatedGroupName, id).onSuccess { updated ->
                if (updated) {
                    FavoritePageNameUpdate(this@FavoriteDetailViewModel, updatedGroupName).run()
                }
            }
        }
    }

    /**
     * One-size products go to the basket straight away, with the attribute pair the detail
     * reports.
     */
    fun getProductDetails(productId: String) {
        launchApi(retryAction = { getProductDetails(productId) }) {
            // attributeId is passed as size and valueId as color. For example, attributeId "A" and
            // valueId "V" add the product with size "A" and color "V"; a null osfaAttribute sends
            // both as empty strings.
            getProductDetail(productId)
                .onSuccess { response ->
                    addToCart(productId, response.osfaAttribute?.attributeId, response.osfaAttribute?.valueId)
                }
        }
    }

    /**
     * Runs through launch and registers no retry action.
     */
    fun addToCart(productId: String, size: String?, color: String?) {
        launch {
            // A null size or color is sent as empty; the sku is always empty and the gift flag
            // false.
            val result = addToCartUseCase.addToCart(
                AddToCartModel(
                    productId,
                    "",
                    size.orEmpty(),
                    color.orEmpty(),
                    false
                )
            )
            // Only a Success result emits the event; any other result emits nothing.
            if (result is ZallelorResult.Success<*>) {
                mutableEvents.emit(FavoriteDetailUiEvent.ToAddToCartSuccessScreen)
            }
        }
    }

    fun openOptions(product: FavoriteProduct) {
        launch {
            // The product is carried inside the event, so the options sheet receives the row it
            // was opened from.
            mutableEvents.emit(FavoriteDetailUiEvent.OpenFavoriteOptionsBottomSheet(product))
        }
    }
}
