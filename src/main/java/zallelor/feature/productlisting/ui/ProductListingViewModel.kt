/*
 * Backs the product listing screen. It loads page details and the product list for a category or
 * search, keeps filters and sort order, and handles favorites, basket, comparison and navigation
 * requests coming from the listing rows. State is published through separate StateFlows for UI,
 * paging, favorites, product ids, filters and comparison, and one-off events go through a
 * SharedFlow. Network calls go through launchApi with a retry lambda that re-invokes the same
 * method, while lighter work uses launch. Most request methods first call setSourceScreen, so the
 * global source screen is set before the request starts.
 */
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
import zallelor.domain.model.productdetail.Product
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
    val categoryListingUseCase: GetProductListingFromCategory,
    val searchListingUseCase: GetProductListingFromSearch,
    val pageDetailsUseCase: GetPageDetails,
    private val favoriteCategoriesUseCase: GetFavoriteCategoriesUseCase,
    val addFavoriteCategoryUseCase: AddFavoriteCategoryUseCase,
    val removeFavoriteCategoryUseCase: RemoveFavoriteCategoryUseCase,
    private val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    val addFavoriteSearchKeyUseCase: AddFavoriteSearchKeyUseCase,
    val removeFromFavoriteSearchUseCase: RemoveFromFavoriteSearchUseCase,
    val favoriteSearchesUseCase: GetFavoriteSearchesUseCase,
    val addToCartUseCase: AddToCartUseCase,
    val productDetailUseCase: GetProductDetail,
    val deleteWishListItemUseCase: DeleteWishListItemUseCase,
    val idFromUrlUseCase: GetIdFromUrlUseCase,
    val compareStateUseCase: CompareStateUseCase,
) : BaseViewModel() {
    /**
     * Filter keys the listing was last loaded with. reloadListing and a successful
     * getCategoryIdFromUrl replace the whole list, clearFilters empties it in place, and
     * loadProductsWithSlider and getFilterRequest read it.
     */
    var pendingFilters = ArrayList<String>()
    /**
     * Sort order passed into the next load by getPageDetailAndProductListing. It is null until
     * reloadListing sets it and goes back to null after clearFilters.
     */
    internal var orderBy: Int? = null
    val uiStateFlow = MutableStateFlow(ProductListingUiState())

    val uiState: StateFlow<ProductListingUiState> = uiStateFlow.asStateFlow()

    val pagingStateFlow = MutableStateFlow(PagingState())
    val pagingState: StateFlow<PagingState> = pagingStateFlow.asStateFlow()

    val favoriteStateFlow = MutableStateFlow(FavoriteState())
    val favoriteState: StateFlow<FavoriteState> = favoriteStateFlow.asStateFlow()

    val productIdsStateFlow = MutableStateFlow(ProductIdsState())
    val productIdsState: StateFlow<ProductIdsState> = productIdsStateFlow.asStateFlow()

    /**
     * No replay and no buffer are configured. If no collector is subscribed when emit runs, the
     * event is dropped; if one is, emit suspends until it is delivered.
     */
    val eventFlow = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    /**
     * Stays null until clearFilters or the filter flow assigns a FilterState. A copy of null in
     * applyFilter stays null.
     */
    val filterStateFlow = MutableStateFlow<FilterState?>(null)
    val filterState: StateFlow<FilterState?> = filterStateFlow.asStateFlow()

    private val compareStateFlow = MutableStateFlow(CompareState())
    val compareState: StateFlow<CompareState> = compareStateFlow.asStateFlow()

    /**
     * Null until getFavoriteCategories succeeds. checkFavoriteCategory treats null the same as an
     * empty list.
     */
    val favoriteCategoriesFlow = MutableStateFlow<List<FavoriteCategoryModel>?>(null)
    private val favoriteCategories: StateFlow<List<FavoriteCategoryModel>?> =
        favoriteCategoriesFlow.asStateFlow()

    /**
     * Incremented synchronously on each applyFilter call, before its coroutine starts, so it
     * counts calls rather than completed applications.
     */
    var filterVersion = 0
    var currentPage = 0
    var lastLoadedPage = 0
    /**
     * Starts at -1, but getPageDetailAndProductListing resets it to 0 together with the page
     * counters.
     */
    var lastIndex = -1

    init {
        // Page details are requested as soon as the view model is constructed, before any listing
        // type is set.
        getPageDetail()
        // Collected in viewModelScope, so mirroring stops when the view model is cleared.
        // setFirstProduct and setSecondProduct write to the use case's state rather than to
        // compareStateFlow.
        compareStateUseCase.stateFlow.onEach { useCaseState ->
            compareStateFlow.update {
                // Each emission replaces the whole CompareState, ignoring the previous value, so
                // fields not copied from the use case fall back to their defaults.
                CompareState(
                    compareMode = useCaseState.isActive.orFalse(),
                    firstProduct = useCaseState.firstProduct,
                    secondProduct = useCaseState.secondProduct
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The name is passed as the only argument and the other three are null. Logged-out users are
     * sent to login instead of making the request.
     */
    fun addCartForFavorites(name: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                retryAction = { addCartForFavorites(name) },
                block = {
                    addCartForFavoritesUseCase.addCartForFavorites(name, null, null, null).onSuccess {
                        // Shown only when the use case reports success; a failure leaves the retry
                        // to launchApi.
                        showMessageBottomSheet("Favorilerine eklendi.")
                    }
                },
            )
        } else {
            launch(block = {
                navigateToRoute(RouteNavigation.NavigateToLogin())
            })
        }
    }

    fun addFavoriteCategory(categoryId: String, categoryName: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                retryAction = { addFavoriteCategory(categoryId, categoryName) },
                block = {
                    addFavoriteCategoryUseCase(categoryId).onSuccess { setFavoriteState(true) }
                },
            )
            // The analytics event and the message run as soon as the request is launched, not
            // after it completes. The favorite flag itself flips only in onSuccess.
            eventTracker.addFavoriteCategoryEvent(categoryName)
            showMessageBottomSheet("Favorilerine eklendi.")
        } else {
            navigateToRoute(RouteNavigation.NavigateToLogin())
        }
    }

        /**
         * Every request path calls this first, so whatever reads GlobalVariables.globalValue sees
         * the product listing as the source.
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
        fun getPageDetailAndProductListing(
            listingPageType: ListingPageType,
            filters: List<String>,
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
            // The page type is stored first so that getListingPageType, used by
            // loadProductsWithSlider and getIdFromUrl, returns the type being loaded.
            uiStateFlow.update {
                it.copy(listingPageType = listingPageType)
            }

            pagingStateFlow.update {
                // Clears the previous results, including subcategories. The optional subcategories
                // are put back below, so this order must be kept or the passed value would be
                // wiped.
                it.copy(productListing = null, products = arrayListOf(), subCategories = null)
            }

            uiStateFlow.update {
                it.copy(newPage = null)
            }

            // Page counters restart for the new listing. For example, a listing that had reached
            // page 3 goes back to currentPage 0 and lastLoadedPage 0.
            currentPage = 0
            lastLoadedPage = 0
            lastIndex = 0

            subCategories?.let { subCats ->
                pagingStateFlow.update { it.copy(subCategories = subCats) }
            }

            // Loading is hidden both after a normal load and in onError, so a failed load does not
            // leave the indicator showing.
            showLoading()

            launch(
                onError = { hideLoading() },
                block = {
                    // Paging is always reset when the listing is reloaded from here
                    loadPageDetailAndProductListing(listingPageType, isFromFilter, filters, orderBy, true, includeDocument)
                    hideLoading()
                },
            )
        }

        /**
         * Opens the product detail screen using the OSFA state of the current listing.
         */
        fun openProductDetail(
            productId: String,
            isSliderActive: Boolean,
        ) {
            // The navigation target reads isOsfa from the current UI state rather than from the
            // clicked product.
            navigateToProductDetail(
                id = productId,
                isOsfa = uiState.value.isOsfa,
                isSliderActive = isSliderActive
            )
        }

    fun applyFilter(
        list: List<BaseFilter>?,
        includeDocuments: Boolean,
        isClearFilter: Boolean,
    ) {
        log(
            TimberTags.Filter,
            "applyFilter ProductListViewModel", " currentList ${list?.map { it.title }}\n includeDocuments : $includeDocuments\n isClearFilter : $isClearFilter "
        )
        // When clearing, filters and sort order are reset before the new filter state is applied,
        // so the cleared state is what applyFilterState builds on. A non-null list is copied into
        // a new ArrayList before it is handed on.
        filterVersion++
        launch(block = {
            if (isClearFilter) clearFilters()
            applyFilterState(false, list?.let { ArrayList(it) }, includeDocuments)
            // The filter page reloads its listing for a cleared (or closed) filter state.
            if (isClearFilter) filterStateFlow.value = filterStateFlow.value?.copy(isClearFilter = true)
        })
    }

    fun clearFilters() {
        orderBy = null
        // doRequest = false marks the reset state as not needing a request of its own.
        filterStateFlow.value = FilterState(doRequest = false)
        pendingFilters.clear()
    }

    fun controlClickedProductFavoriteState() {
        // Logged-in users get the category list fetched, which checkFavoriteCategory then reads;
        // logged-out users always get the flag set to false.
        if (isLogin()) {
            launch(block = { getFavoriteCategories() })
        } else {
            launch(block = { setFavoriteState(false) })
        }
    }

    fun checkFavoriteCategory(categoryId: String) {
        // For example, favorites with ids [5, 9] and categoryId 9 set the flag to true. A null
        // list gives false.
        val favCategoryIds = favoriteCategories.value?.map { it.id } ?: emptyList()
        setFavoriteState(favCategoryIds.contains(categoryId))
    }

    fun getCategoryIdFromUrl(url: String?, filters: ArrayList<String?>?) {
        setSourceScreen()
        launchApi(
            retryAction = { getCategoryIdFromUrl(url, filters) },
            block = {
                idFromUrlUseCase(url.orEmpty()).onSuccess { pendingFilters = ArrayList(filters.orEmpty().filterNotNull()) }
            },
        )
    }

    /**
     * On success the whole list is replaced, which turns favoriteCategories from null into a list.
     */
    fun getFavoriteCategories() {
        setSourceScreen()
        launchApi(
            retryAction = { getFavoriteCategories() },
            block = {
                favoriteCategoriesUseCase().onSuccess { favoriteCategoriesFlow.value = it }
            },
        )
    }

    fun getIdFromUrl(
        queryFromPage: String,
        alreadyLands: List<String>,
        index: Int,
        lastPatterned: PatternedItem?,
    ) {
        setSourceScreen()
        launchApi(
            retryAction = { getIdFromUrl(queryFromPage, alreadyLands, index, lastPatterned) },
            block = {
                idFromUrlUseCase(queryFromPage).onSuccess {
                    // The listing is reloaded with the currently stored page type, using
                    // alreadyLands as filters and lastPatterned as subcategories. If no page type
                    // is stored, the success block returns without reloading.
                    getPageDetailAndProductListing(
                        getListingPageType() ?: return@onSuccess,
                        alreadyLands,
                        includeDocument = false,
                        subCategories = lastPatterned
                    )
                }
            },
        )
    }

    fun getListingPageType(): ListingPageType? {
        log(TimberTags.Listing, "getListingPageType", " listingPageType = ${uiState.value.listingPageType}")
        return uiStateFlow.value.listingPageType
    }

    fun getOrderBy(): Int? {
        log(TimberTags.Listing, "getOrderBy", "${orderBy}")
        return orderBy
    }

    fun getPageDetail() {
        setSourceScreen()
        // Passes a reference to itself as the retry action. The listing data comes from whatever
        // pageDetailsUseCase returns through launchApi.
        launchApi(
            "getPageDetails",
            false,
            true,
            ::getPageDetail,
            block = { pageDetailsUseCase() },
        )
    }

    fun loadProductsWithSlider() {
        log(TimberTags.Listing, "loadProductsWithSlider", null)
        // Reloads with the stored filter keys and page type, and does nothing if no page type has
        // been set yet.
        launch(block = {
            getPageDetailAndProductListing(getListingPageType() ?: return@launch, pendingFilters, includeDocument = false)
        })
    }

    override fun onBackClicked() {
        launch(block = { emitOnBackClick() })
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
        // Elvis binds tighter than ==, so this is (isOsfa ?: uiState.value.isOsfa) == true. For
        // example, isOsfa = null with UI state true gives true, and both null gives false.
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
        // The action is created and immediately invoked with viewModelScope, not inside launch.
        ChangeViewStyleAction(this)(viewModelScope)
    }

    fun onClickNavigateToFilter() {
        log(TimberTags.Listing, "onClickNavigateToFilter", null)
        launch(block = { NavigateToFilterAction(this@ProductListingViewModel)() })
    }

    fun removeFavoriteCategory(categoryId: String) {
        if (isLogin()) {
            log(TimberTags.Listing, "removeFavoriteCategory", "categoryId : $categoryId")
            setSourceScreen()
            launchApi(
                retryAction = { removeFavoriteCategory(categoryId) },
                block = {
                    removeFavoriteCategoryUseCase(categoryId).onSuccess { setFavoriteState(false) }
                },
            )
            // The message is shown right after the request is launched, in the same way as in
            // addFavoriteCategory.
            showMessageBottomSheet("Favorilerinden \u00e7\u0131kar\u0131ld\u0131.")
        } else {
            navigateToRoute(RouteNavigation.NavigateToLogin())
        }
    }

    /**
     * Logged-out users get no request and no navigation.
     */
    fun removeFromFavorite(id: String) {
        if (isLogin()) {
            setSourceScreen()
            launchApi(
                retryAction = { removeFromFavorite(id) },
                block = { deleteWishListItemUseCase(id) },
            )
        }
    }

    fun setFavoriteState(isFavorite: Boolean) {
        // Only isFav changes; other fields of FavoriteState are kept by the copy.
        launch(block = {
            favoriteStateFlow.update { it.copy(isFav = isFavorite) }
        })
    }

    fun setNavigatedPlusExtractProductId(listingItemId: String?) {
        launch(block = {
            uiStateFlow.update { it.copy(navigateToPlusExtractProductId = listingItemId) }
        })
    }

    fun setNavigatedPlusLandingPageProductId(extractProductId: String?) {
        launch(block = {
            uiStateFlow.update { it.copy(navigateToPlusLandingPageProductId = extractProductId) }
        })
    }

    /**
     * Loads the listing again from its first page with the given filter keys and sort order.
     */
    fun reloadListing(
        listingPageType: ListingPageType,
        filters: List<String>?,
        orderBy: Int?,
        includeDocuments: Boolean,
        isResetPage: Boolean = true,
    ) {
        // A null filter list becomes an empty list. The keys and sort order are stored before the
        // reload so that the load reads them and getFilterRequest reports them afterwards.
        pendingFilters = ArrayList(filters.orEmpty())
        this.orderBy = orderBy
        getPageDetailAndProductListing(listingPageType, pendingFilters, includeDocument = includeDocuments)
    }

    /**
     * The filter keys the listing was last loaded with.
     */
    fun getFilterRequest(): List<String> = pendingFilters

    /**
     * Appends the next page of the category's products.
     */
    fun getProductListingPageFromCategory(
        categoryId: String,
        pageSize: Int,
        page: Int,
        isResetPage: Boolean,
        filters: List<String>,
        orderBy: Int?,
    ) {
        // The work is forwarded inside a coroutine; note that pageSize comes before page in this
        // call.
        launch { loadProductListingPageFromCategory(categoryId, pageSize, page, filters, orderBy) }
    }

    /**
     * Appends the next page of the search's products.
     */
    fun getProductListingPageFromSearch(
        query: String,
        pageSize: Int,
        page: Int,
        isResetPage: Boolean,
        filters: List<String>,
        orderBy: Int?,
    ) {
        // The forwarded argument order differs from this method's own parameters, with page before
        // pageSize and isResetPage last.
        launch { getProductListingPageFromSearch(query, page, pageSize, filters, orderBy, isResetPage) }
    }

    fun addFavoriteSearch(keyword: String) {
        launch { addFavoriteSearchRequest(keyword) }
    }

    fun removeFavoriteSearch(searchId: String) {
        launch { RemoveFavoriteSearchAction(this@ProductListingViewModel, searchId)() }
    }

    /**
     * Events from the listing's rows: the view model's own actions run here, the others go on to
     * the screen.
     */
    fun onUiEvent(event: ProductListingUiEvent) {
        // ToProductDetailScreen, AddToFavorite and SubCategoryClick update view model state before
        // navigating or reloading. ToCompareResultFragment both runs its action and forwards the
        // event. Unmatched events fall to the else branch and are emitted for the screen.
        when (event) {
            is ProductListingUiEvent.ToProductDetailScreen -> {
                // The clicked product is recorded before navigation. A detail opened from a row
                // always has the slider active, and isOsfa comes from the event.
                SetClickedProductAction(this, event.id)()
                navigateToProductDetail(id = event.id, isOsfa = event.isOsfa, isSliderActive = true)
            }

            is ProductListingUiEvent.ToComparedProductScreen ->
                navigateToProductDetail(id = event.id, isOsfa = event.isOsfa)

            is ProductListingUiEvent.ToCompareResultFragment -> {
                CompareResultAction(this, event, SourceScreenTypes.PRODUCT_LISTING.screenName)()
                launch { eventFlow.emit(event) }
            }

            is ProductListingUiEvent.AddToFavorite -> {
                // A null product id becomes an empty string for both the clicked-product record
                // and the favorites request.
                SetClickedProductAction(this, event.product.id.orEmpty())()
                addCartForFavorites(event.product.id.orEmpty())
            }

            is ProductListingUiEvent.RemoveFromFavorite -> removeFromFavorite(event.product.id.orEmpty())

            is ProductListingUiEvent.OpenSizes -> event.product?.id?.let { id ->
                navigateToRoute(
                    RouteNavigation.NavigateToAddToCart(
                        id = id,
                        pageType = SourceScreenTypes.PRODUCT_LISTING.screenName,
                        sku = event.product.sku
                    )
                )
            }

            is ProductListingUiEvent.SubCategoryClick -> {
                // Marks only the clicked item as selected. For example, items with ids 1, 2 and 3
                // and a click on 2 leave only item 2 selected. The listing then reloads as that
                // category, with no filters and with documents included.
                event.subCategories?.items?.forEach { it.isSelected = it.id == event.subCategory.id }
                getPageDetailAndProductListing(
                    ListingPageType.Category(id = event.subCategory.id.orEmpty()),
                    emptyList(),
                    includeDocument = true,
                    subCategories = event.subCategories
                )
            }

            is ProductListingUiEvent.OnBannerClick -> event.banner.categoryId?.let { id ->
                navigateToRoute(RouteNavigation.NavigateToProductListing(ListingPageType.Category(id = id)))
            }

            is ProductListingUiEvent.NavigateToLogin -> navigateToRoute(RouteNavigation.NavigateToLogin())

            is ProductListingUiEvent.LongClick -> launch { LongClickAction(this@ProductListingViewModel, event)() }

            is ProductListingUiEvent.LongClickEnd -> launch { LongClickEndAction(this@ProductListingViewModel)() }

            else -> launch { eventFlow.emit(event) }
        }
    }

    /**
     * Adds the product in the given size and colour to the basket; a failure offers a retry.
     */
    fun addToCart(productId: String, attributeId: String?, valueId: String?) {
        setSourceScreen()
        // The trailing lambda is the request block; it hands this view model to sendAddToCart
        // together with the product and optional attribute and value ids.
        launchApi(retryAction = { addToCart(productId, attributeId, valueId) }) {
            sendAddToCart(productId, attributeId, valueId, this@ProductListingViewModel)
        }
    }

    /**
     * Refreshes the wish-list flag of the product last opened from the listing.
     */
    fun controlProductFavoriteState() {
        // Runs inside a coroutine, so the favorite flag is refreshed asynchronously rather than
        // before this method returns.
        launch { updateClickedProductFavoriteState() }
    }

    /**
     * Puts the product into the first slot of the shared comparison; null empties the slot.
     */
    fun setFirstProduct(product: Product?) {
        // The change reaches compareState only through the use case flow collected in init, not by
        // writing to it here.
        compareStateUseCase.state.update { it.copy(firstProduct = product) }
    }

    /**
     * Puts the product into the second slot of the shared comparison; null empties the slot.
     */
    fun setSecondProduct(product: Product?) {
        // The same as setFirstProduct, but for the second slot; the first slot is kept by the
        // copy.
        compareStateUseCase.state.update { it.copy(secondProduct = product) }
    }
}
