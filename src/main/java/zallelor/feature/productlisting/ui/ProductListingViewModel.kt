package zallelor.feature.productlisting.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalVariables
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.utils.enums.SourceScreenTypes
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.domain.usecase.AddToCartUseCase
import zallelor.feature.favorite.data.model.FavoriteCategoryModel
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.AddFavoriteCategoryUseCase
import zallelor.feature.favorite.domain.usecase.DeleteWishListItemUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteCategoryUseCase
import zallelor.feature.productlisting.domain.usecases.GetPageDetails
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromCategory
import zallelor.feature.productlisting.domain.usecases.GetProductListingFromSearch
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.ui.filter.FilterState
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.state.CompareState
import zallelor.feature.productlisting.ui.state.FavoriteState
import zallelor.feature.productlisting.ui.state.PagingState
import zallelor.feature.productlisting.ui.state.ProductIdsState
import zallelor.feature.productlisting.ui.state.ProductListingUiState
import zallelor.feature.search.domain.usecase.AddFavoriteSearchKeyUseCase
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.RemoveFromFavoriteSearchUseCase

@HiltViewModel
class ProductListingViewModel @Inject constructor(
    private val categoryListingUseCase: GetProductListingFromCategory,
    private val searchListingUseCase: GetProductListingFromSearch,
    private val pageDetailsUseCase: GetPageDetails,
    private val favoriteCategoriesUseCase: GetFavoriteCategoriesUseCase,
    private val addFavoriteCategoryUseCase: AddFavoriteCategoryUseCase,
    private val removeFavoriteCategoryUseCase: RemoveFavoriteCategoryUseCase,
    private val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    private val addFavoriteSearchKeyUseCase: AddFavoriteSearchKeyUseCase,
    private val removeFromFavoriteSearchUseCase: RemoveFromFavoriteSearchUseCase,
    private val favoriteSearchesUseCase: GetFavoriteSearchesUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val productDetailUseCase: GetProductDetail,
    private val deleteWishListItemUseCase: DeleteWishListItemUseCase,
    private val idFromUrlUseCase: GetIdFromUrlUseCase,
    private val compareStateUseCase: CompareStateUseCase,
) : BaseViewModel() {
    /**
     * This holds the last applied filters, so slider reloads and filter reapplication reuse them.
     */
    private var pendingFilters = ArrayList<BaseFilter>()
    private var orderBy: Int? = null
    private val uiStateFlow = MutableStateFlow(ProductListingUiState())

    val uiState: StateFlow<ProductListingUiState> = uiStateFlow.asStateFlow()

    private val pagingStateFlow = MutableStateFlow(PagingState())
    val pagingState: StateFlow<PagingState> = pagingStateFlow.asStateFlow()

    private val favoriteStateFlow = MutableStateFlow(FavoriteState())
    val favoriteState: StateFlow<FavoriteState> = favoriteStateFlow.asStateFlow()

    private val productIdsStateFlow = MutableStateFlow(ProductIdsState())
    val productIdsState: StateFlow<ProductIdsState> = productIdsStateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    private val filterStateFlow = MutableStateFlow<FilterState?>(null)
    val filterState: StateFlow<FilterState?> = filterStateFlow.asStateFlow()

    private val compareStateFlow = MutableStateFlow(CompareState())
    val compareState: StateFlow<CompareState> = compareStateFlow.asStateFlow()

    private val favoriteCategoriesFlow = MutableStateFlow<List<FavoriteCategoryModel>?>(null)
    private val favoriteCategories: StateFlow<List<FavoriteCategoryModel>?> =
        favoriteCategoriesFlow.asStateFlow()

    private var filterVersion = 0
    private var currentPage = 0
    private var lastLoadedPage = 0
    /**
     * This stays -1 until the first reload sets it to 0.
     */
    var lastIndex = -1

    init {
        // Page details are requested once, when the view model is created.
        getPageDetail()
        // This mirrors the shared compare state for the lifetime of viewModelScope. A null
        // isActive is turned into false.
        compareStateUseCase.stateFlow.onEach { useCaseState ->
            compareStateFlow.update {
                CompareState(
                    isActive = useCaseState.isActive.orFalse(),
                    firstProduct = useCaseState.firstProduct,
                    secondProduct = useCaseState.secondProduct
                )
            }
        }.launchIn(viewModelScope)
    }

    fun addCartForFavorites(name: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                onRetry = { addCartForFavorites(name) },
                action = {
                    addCartForFavoritesUseCase.addCartForFavorites(name, null, null, null).onSuccess {
                        // This message appears only after the request succeeds.
                        showMessageBottomSheet("Favorilerine eklendi.")
                    }
                },
            )
        } else {
            launch(action = {
                navigateToRoute(RouteNavigation.NavigateToLogin())
            })
        }
    }

    fun addFavoriteCategory(categoryId: String, categoryName: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                onRetry = { addFavoriteCategory(categoryId, categoryName) },
                action = {
                    addFavoriteCategoryUseCase(categoryId).onSuccess { setFavoriteState(true) }
                },
            )
            // The event and the message fire as soon as the request is launched, whatever its
            // result. Only the favourite state waits for success.
            eventTracker.addFavoriteCategoryEvent(categoryName)
            showMessageBottomSheet("Favorilerine eklendi.")
        } else {
            navigateToRoute(RouteNavigation.NavigateToLogin())
        }
    }

    companion object {
        /**
         * This overwrites a process-wide global. Every request in this class calls it before
         * starting, so the value names the product listing screen at that point.
         */
        fun setSourceScreen() {
            GlobalVariables.globalValue = SourceScreenTypes.PRODUCT_LISTING.screenName
        }

        /**
         * Reloads the page details and the product listing, resetting the paging state.
         *
         * @param listingPageType Type of listing page (category, search, etc.)
         * @param filters Applied filter list
         * @param newPage Optional page index to load
         * @param includeDocument Whether documents should be included in response
         * @param subCategories Optional subcategory data
         * @param isFromFilter Extra flag handed to the listing request
         */
        fun ProductListingViewModel.getPageDetailAndProductListing(
            listingPageType: ListingPageType,
            filters: List<BaseFilter>,
            newPage: Int? = null,
            includeDocument: Boolean,
            subCategories: PatternedItem? = null,
            isFromFilter: Boolean = false,
        ) {
            setSourceScreen()

            log(
                TimberTags.Listing,
                "getPageDetailAndProductListing",
                "isResetPaging = true , filters = $filters,includeDocument = $includeDocument"
            )

            log(TimberTags.Listing, "setListingPageType", " listingPageType = $listingPageType")
            uiStateFlow.update {
                it.copy(listingPageType = listingPageType)
            }

            // This drops every previously loaded page before the new request, so results from the
            // old filters are never mixed with the new ones. Products become an empty list, not
            // null.
            pagingStateFlow.update {
                it.copy(productListing = null, products = arrayListOf(), subCategories = null)
            }

            uiStateFlow.update {
                it.copy(newPage = null)
            }

            // The page counters restart together on every reload, and lastIndex goes from its
            // initial -1 to 0 here.
            currentPage = 0
            lastLoadedPage = 0
            lastIndex = 0

            // Subcategories are only set when given; otherwise they stay null from the reset
            // above.
            subCategories?.let { subCats ->
                pagingStateFlow.update { it.copy(subCategories = subCats) }
            }

            showLoading()

            // Loading is hidden on both paths: by onError on failure, and after the listing call
            // returns on success.
            launch(
                isSliderActionButtonsControlNeeded = false,
                onError = { hideLoading() },
                action = {
                    // Paging is always reset when the listing is reloaded from here
                    categoryListingUseCase(listingPageType, isFromFilter, filters, newPage, includeDocument, true)
                    hideLoading()
                },
            )
        }

        /**
         * Opens the product detail screen using the OSFA state of the current listing.
         */
        fun ProductListingViewModel.openProductDetail(
            productId: String,
            isSliderActive: Boolean,
        ) {
            // The raw state value is passed here, which may be null. navigateToProductDetail then
            // turns null into false.
            navigateToProductDetail(
                id = productId,
                isOsfa = uiState.value.isOsfa,
                isSliderActive = isSliderActive
            )
        }
    }

    fun applyFilter(
        list: ArrayList<BaseFilter>?,
        includeDocuments: Boolean,
        isClearFilter: Boolean,
    ) {
        log(
            TimberTags.Filter,
            "applyFilter ProductListViewModel", " currentList ${list?.map { it.title }}\n includeDocuments : $includeDocuments\n isClearFilter : $isClearFilter "
        )
        filterVersion++
        launch(action = {
            if (isClearFilter) clearFilters()
            pendingFilters = list ?: ArrayList()
            getPageDetailAndProductListing(getListingPageType(), pendingFilters, includeDocument = includeDocuments)
        })
    }

    fun clearFilters() {
        orderBy = null
        filterStateFlow.value = FilterState(isFilterApplied = false)
        pendingFilters.clear()
    }

    fun controlClickedProductFavoriteState() {
        if (isLogin()) {
            launch(action = { getFavoriteCategories() })
        } else {
            launch(action = { setFavoriteState(false) })
        }
    }

    fun checkFavoriteCategory(categoryId: String) {
        // Until the favourite categories have loaded, the list is null and every category reads as
        // not favourite.
        val favCategoryIds = favoriteCategories.value?.map { it.id } ?: emptyList()
        setFavoriteState(favCategoryIds.contains(categoryId))
    }

    fun getCategoryIdFromUrl(url: String?, filters: ArrayList<BaseFilter>?) {
        setSourceScreen()
        launchApi(
            onRetry = { getCategoryIdFromUrl(url, filters) },
            action = {
                idFromUrlUseCase(url).onSuccess { pendingFilters = filters ?: ArrayList() }
            },
        )
    }

    fun getFavoriteCategories() {
        setSourceScreen()
        launchApi(
            onRetry = { getFavoriteCategories() },
            action = {
                favoriteCategoriesUseCase().onSuccess { favoriteCategoriesFlow.value = it }
            },
        )
    }

    fun getIdFromUrl(
        queryFromPage: String,
        alreadyLands: List<BaseFilter>,
        index: Int,
        lastPatterned: PatternedItem?,
    ) {
        setSourceScreen()
        launchApi(
            onRetry = { getIdFromUrl(queryFromPage, alreadyLands, index, lastPatterned) },
            action = {
                idFromUrlUseCase(queryFromPage).onSuccess {
                    // The listing reloads only when the id lookup succeeds. It uses alreadyLands
                    // as the filter list and leaves pendingFilters unchanged.
                    getPageDetailAndProductListing(
                        getListingPageType(),
                        alreadyLands,
                        includeDocument = false,
                        subCategories = lastPatterned
                    )
                }
            },
        )
    }

    fun getListingPageType(): ListingPageType {
        log(TimberTags.Listing, "getListingPageType", " listingPageType = ${uiState.value.listingPageType}")
        return uiStateFlow.value.listingPageType
    }

    fun getOrderBy(): Int? {
        log(TimberTags.Listing, "getOrderBy", "${orderBy}")
        return orderBy
    }

    fun getPageDetail() {
        setSourceScreen()
        // The arguments are positional. The string is the tag and ::getPageDetail is the retry,
        // which reruns the whole method.
        launchApi(
            "getPageDetails",
            isSliderActionButtonsControlNeeded = false,
            true,
            ::getPageDetail,
            action = { pageDetailsUseCase() },
        )
    }

    fun loadProductsWithSlider() {
        log(TimberTags.Listing, "loadProductsWithSlider", null)
        launch(action = {
            getPageDetailAndProductListing(getListingPageType(), pendingFilters, includeDocument = false)
        })
    }

    override fun onBackClicked() {
        launch(action = { navigateToRoute(RouteNavigation.NavigateBack()) })
    }

    override fun onCloseClicked() {}

    fun showMessageBottomSheet(message: String) {
        navigateToRoute(RouteNavigation.NavigateToMessageBottomSheet(message, false))
    }

    @Suppress("LongParameterList")
    fun navigateToProductDetail(
        id: String,
        isOsfa: Boolean?,
        isSliderActive: Boolean = false,
        isShouldBackBeforeProdDetail: Boolean = false,
        sourceId: String? = null,
    ) {
        // Elvis binds tighter than ==, so this reads (isOsfa ?: uiState.value.isOsfa) == true. An
        // explicit argument wins; null falls back to the listing state, and null there too gives
        // false. For example, null with state true gives true, and null with state null gives
        // false.
        val isOsfaValue = isOsfa ?: uiState.value.isOsfa == true
        navigateToRoute(
            RouteNavigation.NavigateToProductDetail(
                id = id,
                isSliderActive = isSliderActive,
                isOsfa = isOsfaValue,
                isShouldBackBeforeProdDetail = isShouldBackBeforeProdDetail,
                sourceId = sourceId
            ),
        )
    }

    fun onChangeViewStyle() {
        // This toggles the view style, with null treated as not grid. The sequence is null to
        // true, true to false, and false to true.
        launch(action = {
            uiStateFlow.update { it.copy(isGridView = it.isGridView != true) }
        })
    }

    fun onClickNavigateToFilter() {
        log(TimberTags.Listing, "onClickNavigateToFilter", null)
        launch(action = { navigateToRoute(RouteNavigation.NavigateToFilter()) })
    }

    fun removeFavoriteCategory(categoryId: String) {
        if (isLogin()) {
            log(TimberTags.Listing, "removeFavoriteCategory", "categoryId : $categoryId")
            setSourceScreen()
            launchApi(
                onRetry = { removeFavoriteCategory(categoryId) },
                action = {
                    removeFavoriteCategoryUseCase(categoryId).onSuccess { setFavoriteState(false) }
                },
            )
            // The message is shown right after launching, while the favourite state flips only on
            // success.
            showMessageBottomSheet("Favorilerinden \u00e7\u0131kar\u0131ld\u0131.")
        } else {
            navigateToRoute(RouteNavigation.NavigateToLogin())
        }
    }

    /**
     * For a logged-out user this does nothing, with no login navigation.
     */
    fun removeFromFavorite(id: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                onRetry = { removeFromFavorite(id) },
                action = { deleteWishListItemUseCase(id) },
            )
        }
    }

    fun setFavoriteState(isFavorite: Boolean) {
        launch(action = {
            favoriteStateFlow.update { it.copy(isFavorite = isFavorite) }
        })
    }

    fun setNavigatedPlusExtractProductId(listingItemId: String) {
        launch(action = {
            productIdsStateFlow.update { it.copy(extractProductId = listingItemId) }
        })
    }

    fun setNavigatedPlusLandingPageProductId(extractProductId: String) {
        launch(action = {
            productIdsStateFlow.update { it.copy(landingPageProductId = extractProductId) }
        })
    }
}
