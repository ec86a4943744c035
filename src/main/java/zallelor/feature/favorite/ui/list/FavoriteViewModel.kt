/*
 * Drives the favorites screen: getFavoriteList installs the row binders and one product-list
 * placeholder row, then starts separate loads for categories, stores, product lists, searches and
 * the description. Each non-empty category, store or search result appends one menu row to
 * favoriteItemList and republishes a sorted copy into uiState. Product lists are attached to the
 * placeholder row and announced through a NotifyData event. Row clicks and share actions come back
 * through binder callbacks and leave as events on the events flow. getFavoriteList must run first,
 * since the list and the binder map are lateinit and every loader writes into them.
 */
package zallelor.feature.favorite.ui.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder
import zallelor.feature.favorite.ui.list.adapter.viewbinders.menu.MenuItemViewBinder
import zallelor.feature.favorite.ui.list.adapter.viewbinders.productList.ProductListItemViewBinder
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteItem
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.data.model.FavoriteMenuItem
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.FavoriteProductListItem
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteDescriptionUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val favoritesPageUseCase: GetFavoritesPageUseCase,
    private val favoriteStoresUseCase: GetFavoriteStoresUseCase,
    private val favoriteCategoriesUseCase: GetFavoriteCategoriesUseCase,
    private val favoriteGroupsUseCase: GetFavoriteGroupsUseCase,
    private val favoriteSearchesUseCase: GetFavoriteSearchesUseCase,
    private val shareFavoriteGroupUseCase: ShareFavoriteGroupUseCase,
    private val favoriteDescriptionUseCase: GetFavoriteDescriptionUseCase,
) : BaseViewModel() {

    /**
     * Every change goes through update, so each loader applies its copy to the latest value rather
     * than to a stale one.
     */
    val mutableUiState: MutableStateFlow<FavoriteUiState> = MutableStateFlow(FavoriteUiState())
    val uiState: StateFlow<FavoriteUiState> = mutableUiState.asStateFlow()

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    val mutableEvents: MutableSharedFlow<FavoriteUiEvent> = MutableSharedFlow()
    val events: SharedFlow<FavoriteUiEvent> = mutableEvents.asSharedFlow()

    /**
     * Keyed by row model class so each item type gets its own binder; this is filled only in
     * getFavoriteList.
     */
    private lateinit var viewBinders: LinkedHashMap<Class<*>, FavoriteItemViewBinder<*, *>>

    /**
     * Working list that the loaders append to; the UI only ever receives sorted copies of it.
     */
    lateinit var favoriteItemList: ArrayList<FavoriteItem>

    /**
     * Maps a group id string to its 1-based position in the groups response, which becomes the
     * orderIndex when that group's products arrive later.
     */
    private val groupIndexes = LinkedHashMap<String, Int>()

    /**
     * Publishes a fresh list sorted by id, so rows appear in id order whichever load finished
     * first; the binder map is cast to the Any/ViewHolder form that the state carries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updateUiStateForList() {
        launch {
            mutableUiState.update { state ->
                state.copy(
                    favoriteItemList = favoriteItemList.sortedBy { it.id },
                    favoriteViewBinders = viewBinders as Map<Class<*>, FavoriteItemViewBinder<Any, RecyclerView.ViewHolder>>
                )
            }
        }
    }

    fun getDescription() {
        // Passes itself as retryAction so a retry repeats the same request; only a successful
        // result touches the state.
        launchApi(retryAction = { getDescription() }) {
            favoriteDescriptionUseCase.invoke()
                .onSuccess { desc ->
                    launch {
                        mutableUiState.update { state -> state.copy(description = desc) }
                    }
                }
        }
    }

    fun getFavoriteCategories() {
        launchApi(retryAction = { getFavoriteCategories() }) {
            favoriteCategoriesUseCase.invoke()
                .onSuccess { categories ->
                    if (categories.isNotEmpty()) {
                        // Reached only for a non-empty result, so empty sections get no row at
                        // all; for example, three categories give numOfElements = 3.
                        val type = FavoriteMenuTypes.CATEGORY
                        favoriteItemList.add(
                            FavoriteMenuItem(
                                id = type.id,
                                title = type.title,
                                numOfElements = categories.size,
                                type = type,
                            )
                        )
                        updateUiStateForList()
                    }
                }
        }
    }

    fun getFavoriteSearches() {
        // Unlike the other loaders, this one uses plain launch with no retry action, and its use
        // case returns the list directly rather than a success wrapper.
        launch {
            val favoriteSearches = favoriteSearchesUseCase.invoke()
            if (favoriteSearches.isNotEmpty()) {
                val type = FavoriteMenuTypes.SEARCH
                favoriteItemList.add(
                    FavoriteMenuItem(
                        id = type.id,
                        title = type.title,
                        numOfElements = favoriteSearches.size,
                        type = type
                    )
                )
                updateUiStateForList()
            }
        }
    }

    fun getFavoriteStores() {
        launchApi(retryAction = { getFavoriteStores() }) {
            //load stores
            favoriteStoresUseCase.invoke()
                .onSuccess { stores ->
                    if (stores.isNotEmpty()) {
                        val type = FavoriteMenuTypes.STORE
                        favoriteItemList.add(
                            FavoriteMenuItem(
                                id = type.id,
                                title = type.title,
                                numOfElements =  stores.size,
                                type = type
                            )
                        )
                        updateUiStateForList()
                    }
                }
        }
    }

    fun getFavourites() {
        launchApi(retryAction = { getFavourites() }) {
            // A null group id requests the ungrouped favorites, which get orderIndex 0 and zero
            // views, placing them ahead of every group.
            favoritesPageUseCase.invoke(null)
                .onSuccess { updatedList ->
                    addFavoriteProductList(null, "Favori Ürünlerim", updatedList, 0, 0)
                }
            // Runs after the first request in the same block, but each group's products are
            // fetched in its own launchApi call, so the responses can arrive in any order.
            favoriteGroupsUseCase().onSuccess { groupList ->
                var index = 0
                // Indexes start at 1 so groups sort after the main list: groups A, B, C map to 1,
                // 2, 3, and if C answers before A the lists sort as main(0), A(1), C(3). A
                // repeated id keeps the last index.
                groupList.forEach { group ->
                    index++
                    groupIndexes[group.id.toString()] = index
                    getFavoriteGroupProducts(group)
                }
            }
        }
    }

    private fun addFavoriteProductList(
        groupId: String?, groupName: String,
        favoriteProductList: List<FavoriteProduct>, numOfViews: Int, index: Int
    ) {

        // Relies on the placeholder FavoriteProductListItem added in getFavoriteList; first()
        // throws if the list has none.
        val firstProductListItem = favoriteItemList.filterIsInstance<FavoriteProductListItem>().first()
        // Works on a copy that is assigned back afterwards, so a null favoriteLists simply starts
        // a new empty list.
        val favoriteLists = firstProductListItem.favoriteLists?.toMutableList() ?: mutableListOf()

        favoriteLists.add(
            FavoriteList(
                groupId,
                groupName,
                favoriteProductList = favoriteProductList,
                numberOfViews = numOfViews,
                orderIndex = index
            )
        )
        // sortBy is stable, so lists with an equal orderIndex keep the order in which they
        // arrived.
        if (favoriteLists.size > 1) { favoriteLists.sortBy { it.orderIndex } }

        // The row object is changed in place and uiState is not republished here, so the
        // NotifyData event below is what tells the view to redraw that row.
        firstProductListItem.favoriteLists = favoriteLists

        val productListIndex = favoriteItemList.indexOfFirst { it is FavoriteProductListItem }

        launch {
            mutableEvents.emit(FavoriteUiEvent.NotifyData(index = productListIndex))
        }

    }

    private fun getFavoriteGroupProducts(group: FavoriteGroupModel) {
        launchApi(retryAction = { getFavoriteGroupProducts(group) }) {
            favoritesPageUseCase.invoke(group.id.toString())
                .onSuccess { groupProducts ->
                    val index = groupIndexes[group.id.toString()] ?: Int.MAX_VALUE
                    addFavoriteProductList(
                        groupId = group.id.toString(),
                        groupName = group.name.toString(),
                        favoriteProductList = groupProducts,
                        numOfViews = group.numOfViews ?: 0,
                        index = index
                    )
                }
        }
    }

    fun getFavoriteList() {

        // Menu clicks navigate with the enum name of the row type, falling back to an empty string
        // or zero for missing fields; the second callback ignores its item.
        val menuItemViewBinder = MenuItemViewBinder(
            { item: FavoriteMenuItem ->
                launch {
                    val navType = item.type?.name ?: ""
                    val itemCount = item.numOfElements ?: 0
                    val title = item.title ?: ""
                    mutableEvents.emit(
                        FavoriteUiEvent.Navigate(navType, size = itemCount, pageName = title, numOfViews = 0)
                    )
                }
            },
            { _: FavoriteMenuItem -> }
        )

        // Product-list rows: the first callback does nothing, the second resolves a share link,
        // and the third opens the list with TYPE_PRODUCTS, its id, product count and view count.
        val productListItemViewBinder = ProductListItemViewBinder(
            { _: Any -> },
            { url: String -> shareClick(url) },
            { model: FavoriteList ->
                launch {
                    val itemCount: Int = model.favoriteProductList?.size ?: 0
                    mutableEvents.emit(
                        FavoriteUiEvent.Navigate(
                            TYPE_PRODUCTS,
                            id = model.id,
                            size = itemCount,
                            pageName = model.title ?: "",
                            numOfViews = model.numberOfViews
                        )
                    )
                }
            }
        )

        // linkedMapOf keeps insertion order; this map must be set before updateUiStateForList
        // reads it.
        viewBinders = linkedMapOf(
            FavoriteMenuItem::class.java to menuItemViewBinder,
            FavoriteProductListItem::class.java to productListItemViewBinder
        )

        // product lists are attached to this item as they are loaded
        favoriteItemList = arrayListOf(FavoriteProductListItem(null))
        // Publishes the placeholder row first, so the view has a product-list row before any load
        // completes.
        updateUiStateForList()

        // These loads run concurrently and can add menu rows in any order; the id sort in
        // updateUiStateForList fixes their display order.
        getFavorites()
        getDescription()
    }

    private fun getFavorites() {
        getFavoriteCategories()
        getFavoriteStores()
        getFavourites()
        getFavoriteSearches()
    }

    fun shareClick(url: String) {
        // The use case turns the row's url into a share url, which is emitted as OnShareClick only
        // on success.
        launchApi(retryAction = { shareClick(url) }) {
            shareFavoriteGroupUseCase.invoke(url)
                .onSuccess { shareUrl ->
                    launch {
                        mutableEvents.emit(FavoriteUiEvent.OnShareClick(shareUrl))
                    }
                }
        }
    }

    private companion object {
        /**
         * Navigation type sent for product-list rows, in place of the FavoriteMenuTypes names that
         * menu rows send.
         */
        const val TYPE_PRODUCTS: String = "PRODUCT"
    }
}
