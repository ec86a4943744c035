/*
 * Shows a paged product listing for a category or search, built from the view model's listing,
 * paging, filter, favourite and compare states and its one-off UI events. onCreate starts the
 * first load with cleared filters. onViewCreated builds the adapter, the zoom preview and the
 * header actions, then collects each flow and rewrites the adapter items whenever paging state
 * changes. Further pages come from the paginator's loadPage, either through the paginator as a
 * scroll listener or through slider events. Visible products are reported as impression events
 * through trackVisibleItems. It runs after each paging update and whenever a scroll comes to rest,
 * using counters kept in the view model.
 */
package zallelor.feature.productlisting.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.collectStateLatest
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.model.productdetail.toProductEvent
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.ui.zoominout.ProductImageZoomFragment
import zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.FragmentProductListingBinding
import zallelor.feature.productlisting.domain.model.product.ViewFormatInt
import zallelor.feature.productlisting.ui.adapter.listing.ListingAdapter
import zallelor.feature.productlisting.ui.adapter.listing.util.RecyclerViewPaginator
import zallelor.feature.productlisting.ui.adapter.listing.util.SpanSizeLookup
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.ViewType
import zallelor.trackers.firebase.FirebaseScreen

/**
 * Main product listing screen showing a paginated list of products for a
 * [ListingPageType].
 *
 * Features:
 * - Infinite scroll pagination via [RecyclerViewPaginator]
 * - Grid / list view-mode toggling
 * - Product preview (long-press image zoom)
 * - Filter and sort integration via [ProductListingViewModel]
 * - Impression tracking via [RecyclerView.OnScrollListener]
 *
 * @see ProductListingViewModel
 */
@AndroidEntryPoint
class ProductListingFragment :
    Hilt_ProductListingFragment<FragmentProductListingBinding, ProductListingViewModel>() {
    /**
     * Created in onViewCreated, so it must not be touched before the view exists; every collector
     * below writes into its items list or view type.
     */
    lateinit var listingAdapter: ListingAdapter
    /**
     * A new instance is made on every onViewCreated and reused for each long press until the view
     * is recreated.
     */
    private lateinit var preview: ProductImageZoomFragment
    private val navArgs: ProductListingFragmentArgs by navArgs()
    private val favoriteListsViewModel: FavoriteListsBottomSheetViewModel by activityViewModels()
    /**
     * The fragment's own view mode, which ChangeViewStyle cycles through. It starts at counts 3
     * and 1 whatever viewFormat later holds; the adapter's view type is tracked on its own and is
     * only synced from this field on a style change.
     */
    var viewType: ViewType = ViewType.DoubleProductWithLarge(3, 1)
    /**
     * A pair read from the page details: first is the double-product count and second the
     * large-product count, with 3 and 1 used when it is null.
     */
    var viewFormat: ViewFormatInt? = null
    /**
     * Holds the navigation argument only for the span of onCreate and is nulled right after the
     * first reload.
     */
    var listingPageType: ListingPageType? = null
    /**
     * Set when the zoom preview is shown and cleared by its dismiss callback, so LongClickEnd only
     * dismisses a preview that is open.
     */
    var isZoomOpen = false
    /**
     * Ensures one screen-view event per fragment instance: reset in onCreate, set after the first
     * non-null paging listing.
     */
    private var isScreenViewSent = false

    /**
     * Scroll listener that triggers impression tracking after the user stops
     * scrolling.
     */
    private val productListScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Marks that the list moved since the last idle state, so a tap that settles without
            // scrolling does not re-run impression tracking.
            var hasPendingScroll = false

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // Tracking runs once per scroll gesture, when the list comes to rest, rather than
                // on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasPendingScroll) {
                    trackVisibleItems()
                    hasPendingScroll = false
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // Any scroll movement arms the pending flag for the next idle state.
                hasPendingScroll = true
            }
        }

    /**
     * Pagination helper that loads the next page of the current category or
     * search listing.
     */
    private val paginator =
        object : RecyclerViewPaginator() {
            // Page 1 is treated as already loaded by onCreate's reload, so the first call from the
            // paginator or a slider event asks for page 2.
            init {
                page = 1
            }

            // Appends one page of 18 items to the current listing, with the current filters and
            // order, for category or search listings; other listing types request nothing.
            override fun loadPage(
                page: Long,
            ) {
                // Marked loading before the request so no second page is started; the paging-state
                // collector sets it back to false when data or an empty listing arrives.
                isLoading = true
                log(
                    TimberTags.Listing,
                    "loadMoreData",
                    "page $page , pageSize : 18, includeDocument : true ",
                )
                when (viewModel.getListingPageType()) {
                    is ListingPageType.Deeplink -> {}
                    is ListingPageType.Category -> {
                        // The category id comes from the listing already in paging state, so
                        // nothing is requested until the first page has been received.
                        val categoryId = viewModel.pagingState.value.productListing?.id
                        categoryId?.let { id ->
                            val requestFilters = viewModel.getFilterRequest()
                            val orderBy = viewModel.getOrderBy()
                            // False makes the view model treat this page as more data for the
                            // list, unlike filter reloads, which pass true and reset the page
                            // counter.
                            val isResetPage = false
                            viewModel.getProductListingPageFromCategory(
                                id,
                                18,
                                page.toInt(),
                                isResetPage,
                                requestFilters,
                                orderBy,
                            )
                        }
                    }

                    is ListingPageType.Search -> {
                        // For search listings the listing's name is used as the query text.
                        val query = viewModel.pagingState.value.productListing?.name
                        query?.let {
                            val requestFilters = viewModel.getFilterRequest()
                            val orderBy = viewModel.getOrderBy()
                            val isResetPage = false
                            viewModel.getProductListingPageFromSearch(
                                it,
                                18,
                                page.toInt(),
                                isResetPage,
                                requestFilters,
                                orderBy,
                            )
                        }
                    }

                    // Deeplink, Persona, SearchFile and a null type load no further pages from
                    // here.
                    ListingPageType.Persona -> {}
                    is ListingPageType.SearchFile -> {}
                    null -> {}
                }
            }
        }

    /**
     * Runs once per fragment instance, so returning from another screen with the view recreated
     * does not reload the listing or reset its filters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listing type is read from the navigation arguments.
        listingPageType = navArgs.listingPageType
        log(TimberTags.Listing, "onCreate", "listingPageType $listingPageType")
        listingPageType?.let {
            // Filters are cleared before the reload so the first page is fetched with an empty
            // filter request and the default order.
            viewModel.clearFilters()
            viewModel.reloadListing(
                it,
                viewModel.getFilterRequest(),
                viewModel.getOrderBy(),
                includeDocuments = true,
            )
        }
        // The argument is dropped after use; later code reads the listing type from the view model
        // instead.
        listingPageType = null
        isScreenViewSent = false
    }

    /**
     * Filters are cleared again when the fragment is destroyed, so a later listing opened through
     * this view model starts without them.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearFilters()
        log(TimberTags.Listing, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        log(TimberTags.Listing, "onDestroyView")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        log(TimberTags.Listing, "initView")
        // The dismiss callback is what clears isZoomOpen; without it LongClickEnd would try to
        // dismiss a preview that is already gone.
        preview = ProductImageZoomFragment()
        preview.dismissCallback = {
            isZoomOpen = false
        }
        // The login state is read once here and passed to the adapter; a later login change is not
        // pushed to this adapter instance.
        val currentLoggedInState = viewModel.isLogin()
        listingAdapter = ListingAdapter(viewModel::onUiEvent, currentLoggedInState)

        // The list starts linear; ChangeViewStyle swaps in a 4-span grid for the gallery mode.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listingAdapter
        // Toggles the favourite for the current category (by id and name) or search (by query). A
        // null isFav counts as not a favourite, so the first tap adds; other listing types do
        // nothing.
        binding.headerBinding.ibFavorite.setSafeOnClickListener {
            when (viewModel.getListingPageType()) {
                is ListingPageType.Category -> {
                    val categoryId = viewModel.pagingState.value.productListing?.id
                    val categoryName = viewModel.pagingState.value.productListing?.name.emptyIfNull()
                    if (viewModel.favoriteState.value.isFav == true) {
                        // A missing id or query is sent as an empty string rather than skipping
                        // the call.
                        viewModel.removeFavoriteCategory(categoryId.orEmpty())
                    } else {
                        viewModel.addFavoriteCategory(categoryId.orEmpty(), categoryName)
                    }
                }

                is ListingPageType.Search -> {
                    val query = viewModel.pagingState.value.productListing?.name
                    if (viewModel.favoriteState.value.isFav == true) {
                        viewModel.removeFavoriteSearch(query.orEmpty())
                    } else {
                        viewModel.addFavoriteSearch(query.orEmpty())
                    }
                }

                is ListingPageType.Deeplink -> {}
                ListingPageType.Persona -> {}
                is ListingPageType.SearchFile -> {}
                null -> {}
            }
        }
        // Drives impression tracking on scroll; the paginator is attached separately once a
        // listing without an error arrives.
        binding.recyclerView.addOnScrollListener(productListScrollListener)

        // Renders the header from the listing UI state: view format, filter summary, title,
        // breadcrumb and the enabled state of the header actions.
        collectState(viewModel.uiState) { uiState ->
            log(
                TimberTags.Listing,
                "renderView",
                "uiState : ${uiState.toString()}",
            )
            uiState.pageDetails?.let { uiPageDetails ->
                viewFormat = uiPageDetails.getViewFormat()
                // Example: a view format of (4, 2) gives DoubleProductWithLarge(4, 2); a null
                // format gives (3, 1).
                val defaultViewType =
                    ViewType.DoubleProductWithLarge(
                        doubleProductCount = viewFormat?.first ?: 3,
                        largeProductCount = viewFormat?.second ?: 1,
                    )
                // Once the user has changed the view style, isExpanded is true and the page's
                // default format no longer overrides the chosen mode.
                if (!listingAdapter.isExpanded) {
                    listingAdapter.viewType = defaultViewType
                }
            }
            uiState.sortingOption?.let {
                // The sort option comes first, then the filter values, so the count includes the
                // sort: one sort plus two filters shows 3 and "sort,filterA,filterB".
                val option = mutableListOf<String>().apply { add(it) }
                viewModel.filterState.value?.filterValues?.let { items ->
                    option.addAll(items)
                }
                if (option.isEmpty()) {
                    binding.headerBinding.txtFilterLabel.hide()
                    binding.headerBinding.txtFilters.hide()
                    binding.headerBinding.txtFilterCount.hide()
                } else {
                    binding.headerBinding.txtFilterCount.text =
                        option.size.toString()
                    binding.headerBinding.txtFilterCount.show()
                    binding.headerBinding.txtFilterLabel.show()
                    binding.headerBinding.txtFilters.text =
                        option.joinToString(
                            ",",
                        )
                    binding.headerBinding.txtFilters.show()
                }
            }
            uiState.listingPage?.let { productListing ->
                if (productListing.errorMessage != null) {
                    binding.headerBinding.ibFavorite.isEnabled = false
                    binding.headerBinding.changeViewStyleButton.isEnabled = false
                    binding.headerBinding.sortFilterContainer.isEnabled = false
                } else {
                    with(binding.headerBinding) {
                        // Shows the total item count followed by the localized word for products,
                        // such as "120 products".
                        headerPhrase.text =
                            "${productListing.totalItems} ${
                                getString(
                                    R.string.common_products,
                                )
                            }"
                        headerCategoryText.text = productListing.name.toString()

                        if (uiState.listingPageType is ListingPageType.Category) {
                            // The breadcrumb comes from the first regular product, which is
                            // neither highlighted nor selected; for a pair it is the first
                            // product's breadcrumb. With no such product the dot is hidden.
                            productListing.products?.firstOrNull { !it.isHighlighted && !it.isSelected }?.let { product ->
                                val text =
                                    if (product.isPair) {
                                        product.pair?.firstProduct?.breadCrumbName
                                    } else {
                                        product.product?.breadCrumbName
                                    }.toString()
                                // A blank breadcrumb leaves the previous text and dot as they
                                // were.
                                if (text.isNotBlank()) {
                                    binding.headerBinding.breadCrumbText.text = text
                                    binding.headerBinding.dot.show()
                                }
                            } ?: run {
                                binding.headerBinding.dot.hide()
                            }
                        }
                        // The header actions are enabled only once a product list exists, even an
                        // empty one.
                        if (productListing.products == null) {
                            binding.headerBinding.ibFavorite.isEnabled = false
                            binding.headerBinding.changeViewStyleButton.isEnabled = false
                            binding.headerBinding.sortFilterContainer.isEnabled = false
                        } else {
                            binding.headerBinding.ibFavorite.isEnabled = true
                            binding.headerBinding.changeViewStyleButton.isEnabled = true
                            binding.headerBinding.sortFilterContainer.isEnabled = true
                        }
                    }
                    // The paginator must read positions from the layout manager that is currently
                    // attached; ChangeViewStyle updates this reference again when it swaps
                    // managers.
                    paginator.layoutManager = binding.recyclerView.layoutManager
                    // A missing hasNextPage is read as more pages being available.
                    paginator.hasMore = productListing.hasNextPage ?: true

                    binding.recyclerView.addOnScrollListener(paginator)
                }
            }
        }

        // Rebuilds the adapter from paging state each time it changes, sends the screen view once,
        // and releases the paginator's loading flag.
        collectState(viewModel.pagingState) { pagingState ->
            log(
                TimberTags.ProductList,
                "setupPaging",
                "PagingState : ${pagingState.productListing?.name}",
            )
            pagingState.productListing?.let { filterProductListing ->
                if (!isScreenViewSent) {
                    viewModel.sendScreenViewEvent(
                        "${FirebaseScreen.PRODUCT_LISTING.type} - ${filterProductListing.name}",
                        FirebaseScreen.PRODUCT_LISTING.category,
                        ProductListingFragment::class.java.name.toString(),
                    )
                    isScreenViewSent = true
                }
                // A reset page, as sent by filter reloads, moves the paginator back to page 1 so
                // the next load asks for page 2 again.
                if (pagingState.isResetPage == true) {
                    paginator.page = 1
                }
                // Tracking runs here against the adapter items as they stand before the rebuild
                // below.
                trackVisibleItems()

                // Rebuild adapter items: visible banner first, then the selected item, then the products
                val data = pagingState.products.toMutableList()
                listingAdapter.items.clear()
                val highlightedItem = data.firstOrNull { it.isHighlighted }
                // The !! relies on this check passing only when a highlighted item was found.
                if (highlightedItem?.banner?.isFistBackgroundVisible().orFalse()) {
                    listingAdapter.items.add(highlightedItem!!)
                }
                data.firstOrNull { it.isSelected }?.let {
                    listingAdapter.items.add(it)
                }
                val currentViewType = listingAdapter.viewType
                // The item layout follows the adapter's current mode, so pages that arrive after a
                // style change keep that mode.
                if (currentViewType is ViewType.DoubleProductWithLarge) {
                    listingAdapter.items.addAll(
                        ListingAdapter.buildPairedItems(
                            data,
                            currentViewType.doubleProductCount,
                            currentViewType.largeProductCount,
                        ),
                    )
                } else {
                    listingAdapter.items.addAll(ListingAdapter.flattenProducts(data))
                }
                // The whole list is replaced, so every row is rebound.
                listingAdapter.notifyDataSetChanged()

                // Clearing isLoading after the new items are in place lets the next page load
                // start.
                paginator.hasMore = filterProductListing.hasNextPage ?: true
                paginator.isLoading = false
            } ?: run {
                // With no listing yet, the paginator is left open for more pages and not loading,
                // so a later listing can still page.
                paginator.hasMore = true
                paginator.isLoading = false
            }
        }
        collectEvent(viewModel.events) { event ->
            log(TimberTags.Listing, "handleEvent", event.toString())
            when (event) {
                is ProductListingUiEvent.LoadProductsWithSlider -> {
                    log(
                        TimberTags.Listing,
                        "loadMoreDataFromProductSlider",
                    )
                    // A slider asking for more data advances the paginator by one page, but only
                    // when more pages exist and no load is running.
                    if (paginator.hasMore &&
                        !paginator.isLoading
                    ) {
                        paginator.page++
                        paginator.loadPage(paginator.page)
                    }
                }

                is ProductListingUiEvent.ChangeViewStyle -> {
                    log(TimberTags.Listing, "changeViewType")
                    val changeViewButton =
                        binding.headerBinding.changeViewStyleButton

                    // The modes cycle double-with-large, then gallery, then large, then back to
                    // double-with-large; each button icon matches the current mode.
                    when (viewType) {
                        is ViewType.DoubleProductWithLarge -> {
                            viewType = ViewType.GalleryProduct
                            changeViewButton.setImageResource(
                                R.drawable.ic_change_view_3,
                            )
                        }

                        ViewType.GalleryProduct -> {
                            viewType = ViewType.LargeProduct
                            changeViewButton.setImageResource(
                                R.drawable.ic_change_view_1,
                            )
                        }

                        ViewType.LargeProduct -> {
                            // Coming back to the double mode uses the page's view format, or
                            // counts 3 and 1 without one.
                            viewType =
                                ViewType.DoubleProductWithLarge(
                                    viewFormat?.first ?: 3,
                                    viewFormat?.second ?: 1,
                                )
                            changeViewButton.setImageResource(
                                R.drawable.ic_change_view_2,
                            )
                        }

                        else -> {}
                    }

                    // Recreate layout manager and assign to RecyclerView
                    if (viewType == ViewType.GalleryProduct) {
                        // The gallery uses a 4-column grid; SpanSizeLookup reads the adapter to
                        // decide each item's column span.
                        val gridLayoutManager =
                            GridLayoutManager(requireContext(), 4)
                        gridLayoutManager.spanSizeLookup =
                            SpanSizeLookup(listingAdapter)
                        binding.recyclerView.layoutManager = gridLayoutManager
                        // The paginator keeps its own reference to the layout manager, so it has
                        // to be reassigned whenever the manager is swapped.
                        paginator.layoutManager = binding.recyclerView.layoutManager
                    } else {
                        binding.recyclerView.layoutManager =
                            LinearLayoutManager(requireContext())
                        paginator.layoutManager = binding.recyclerView.layoutManager
                    }

                    // Update adapter view type and regenerate items from current list
                    listingAdapter.let { ad ->
                        ad.isExpanded = true
                        // The adapter's existing items are regrouped for the new mode, so no new
                        // request is made.
                        val currentItems = ad.items

                        // The adapter's view type and items are set from the fragment's new
                        // viewType; isExpanded stops page details from later resetting this
                        // choice.
                        when (val vt = viewType) {
                            is ViewType.DoubleProductWithLarge -> {
                                ad.viewType =
                                    ViewType.DoubleProductWithLarge(
                                        vt.doubleProductCount,
                                        vt.largeProductCount,
                                    )
                                ad.updateItems(
                                    ListingAdapter.buildPairedItems(
                                        currentItems,
                                        vt.doubleProductCount,
                                        vt.largeProductCount,
                                    ),
                                )
                            }

                            ViewType.GalleryProduct -> {
                                ad.viewType = ViewType.GalleryProduct
                                ad.updateItems(
                                    ListingAdapter.flattenProducts(
                                        currentItems,
                                    ),
                                )
                            }

                            ViewType.LargeProduct -> {
                                ad.viewType = ViewType.LargeProduct
                                ad.updateItems(
                                    ListingAdapter.flattenProducts(
                                        currentItems,
                                    ),
                                )
                            }

                            else -> {}
                        }
                    }
                }

                is ProductListingUiEvent.LongClick -> {
                    // The preview shows the pressed product's image at full size and is added
                    // under the "showImagePreview" tag.
                    isZoomOpen = true
                    preview.imageUrl = event.imageUrl
                    preview.fullSize = true
                    preview.show(
                        childFragmentManager,
                        "showImagePreview",
                    )
                }

                is ProductListingUiEvent.LongClickEnd -> {
                    // The dismiss call is only made while the preview opened by LongClick is still
                    // showing. The preview's dismiss callback clears the flag. The zoom preview is
                    // a plain dialog fragment: no other dialog is reopened or closed with it.
                    if (isZoomOpen) {
                        preview.dismiss()
                    }
                }

                is ProductListingUiEvent.NavigateToFilter -> {
                    // Opens the filter screen; the chosen filters come back through filterState.
                    safeNavigate(R.id.action_productListingFragment_to_fragmentFilter)
                }

                is ProductListingUiEvent.ToAddToCartSuccessScreen -> {
                    // A successful add to basket opens the basket success bottom sheet through the
                    // view model's navigation route.
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                            type =
                                BottomSheetSuccessType.BASKET.successType,
                        ),
                    )
                }

                is ProductListingUiEvent.NotifyData -> {
                    // Rebinds only the row at the event's index, for example after a single
                    // product's favourite state changes.
                    listingAdapter.notifyItemChanged(event.index)
                }

                is ProductListingUiEvent.OnBackClick -> {
                    popBackStack()
                }

                is ProductListingUiEvent.ToCompareResultFragment -> {
                    // Only logged here: the compared product's name is written to the compare log
                    // and no navigation follows.
                    log(
                        TimberTags.Compare,
                        "handleToCompareResultFragmentEvent",
                        "product ${event.comparedProduct?.name}",
                    )
                }

                else -> {}
            }
        }
        // Reloads the listing when a filter state asks for a request, then refreshes the filter
        // summary in the header.
        collectStateLatest(this, viewModel.filterState) { state ->
            state?.let {
                log(
                    TimberTags.Listing,
                    "handleFilters",
                    "FilterState : ${state.filterValues} : ${state.filters}," +
                        "\" +\n                \" includeDocuments " +
                        it.includeDocuments,
                )
                // The reload resets paging (isResetPage true), so the paging collector sets the
                // paginator back to page 1 and replaces the list.
                if (state.doRequest.orFalse()) {
                    state.filters?.let {
                        // Without filters in the state or a listing type in the view model, no
                        // reload happens.
                        viewModel.getListingPageType()?.let { listingPageType ->
                            viewModel.reloadListing(
                                listingPageType,
                                it,
                                viewModel.getOrderBy(),
                                state.includeDocuments,
                                isResetPage = true,
                            )
                        }
                    }
                }

                // Built the same way as in the UI-state collector: the sort option first, then
                // filter values, with the count taken from the total.
                val option = mutableListOf<String>()
                viewModel.uiState.value.sortingOption?.let {
                    option.add(it)
                }
                state.filterValues?.let { autoList ->
                    option.addAll(
                        autoList,
                    )
                }
                // Persona listings never show the filter summary, even when options exist.
                if (option.isEmpty() ||
                    viewModel.getListingPageType() == ListingPageType.Persona
                ) {
                    binding.headerBinding.txtFilterLabel.hide()
                    binding.headerBinding.txtFilters.hide()
                    binding.headerBinding.txtFilterCount.hide()
                } else {
                    binding.headerBinding.txtFilterCount.text =
                        option.size.toString()
                    binding.headerBinding.txtFilterCount.show()
                    binding.headerBinding.txtFilterLabel.show()
                    binding.headerBinding.txtFilters.text =
                        option.joinToString(
                            ",",
                        )
                    binding.headerBinding.txtFilters.show()
                }
            }
        }
        // Sets the header favourite icon from the favourite state; a null isFav leaves the icon
        // unchanged.
        collectState(viewModel.favoriteState) { favState ->
            favState.isFav?.let { fav ->
                if (fav) {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_product_favorite,
                        ),
                    )
                } else {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_product_un_favorite,
                        ),
                    )
                }
            }
        }
        // Marks the product already picked for comparison in the adapter while the second one is
        // chosen.
        collectState(viewModel.compareState) { compareState ->
            log(
                TimberTags.Compare,
                "handleCompare",
                "ProductListingFragment\n" +
                    " : ${compareState.firstProduct?.name}\n" +
                    "f2 : ${compareState.secondProduct?.name}",
            )
            if (compareState.compareMode) {
                // With exactly one product chosen, that product is marked, the first taking
                // precedence; with both chosen the marking is left as it is.
                if (compareState.firstProduct == null ||
                    compareState.secondProduct == null
                ) {
                    compareState.firstProduct?.let {
                        listingAdapter.selectedProduct = it
                        listingAdapter.notifyDataSetChanged()
                    } ?: run {
                        compareState.secondProduct?.let {
                            listingAdapter.selectedProduct = it
                            listingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                // Leaving compare mode clears the mark and rebinds all rows.
                listingAdapter.selectedProduct = null
                listingAdapter.notifyDataSetChanged()
            }
        }

        // The favourite-lists sheet is scoped to the activity; a click on one of its products
        // re-checks favourite states on this listing.
        collectState(favoriteListsViewModel.uiState) { state ->
            state.clickedProductId?.let {
                viewModel.controlProductFavoriteState()
            }
        }

        // Gives the layout's data binding the view model.
        binding.viewModel = viewModel
        // Checks the initial favourite state once the collectors are in place, so the result is
        // rendered.
        viewModel.controlProductFavoriteState()

        // A product id set for direct opening in UI state is opened in product detail with the
        // slider active, right after the view is set up.
        viewModel.uiState.value.navigateToPlusExtractProductId?.let { productId ->
            viewModel.openProductDetail(
                productId = productId,
                isSliderActive = true,
            )
        }
        viewModel.uiState.value.navigateToPlusLandingPageProductId?.let { productId ->
            viewModel.openProductDetail(
                productId = productId,
                isSliderActive = true,
            )
        }
    }

    /**
     * Sends impression events for products that have come into view since the last report. The
     * view model keeps two counters: currentPage, one past the furthest visible adapter position,
     * and lastIndex, where the next report starts. Positions in each event come from
     * lastLoadedPage, which grows by one per product reported.
     */
    private fun trackVisibleItems() {
        // With no layout manager there are no positions to read.
        if (binding.recyclerView.layoutManager == null) {
            return
        }

        // Get layout manager
        val layoutManager =
            if (viewType == ViewType.GalleryProduct &&
                binding.recyclerView.layoutManager is GridLayoutManager
            ) {
                // GridLayoutManager is a subclass of LinearLayoutManager, so both branches expose
                // the same position queries used below.
                binding.recyclerView.layoutManager as GridLayoutManager
            } else {
                binding.recyclerView.layoutManager as LinearLayoutManager
            }

        // Update the last visible position and the first product index
        if (viewModel.currentPage == 0) {
            viewModel.currentPage =
                layoutManager.findLastCompletelyVisibleItemPosition() + 1
            viewModel.lastIndex =
                listingAdapter.items.indexOfFirst { productListItem ->
                    !productListItem.isHighlighted && !productListItem.isSelected
                }
        } else {
            // Later runs move currentPage forward only when the last visible item reaches the
            // current mark and over half of it shows: an item 400 px tall with 250 px visible
            // counts, so position 9 sets currentPage to 10.
            val lastIndex = layoutManager.findLastVisibleItemPosition()
            val lastItem = layoutManager.findViewByPosition(lastIndex)
            if (lastItem != null && lastIndex > viewModel.currentPage.dec()) {
                val rect = Rect().apply { lastItem.getGlobalVisibleRect(this) }
                if ((rect.bottom - rect.top) > (lastItem.height * 0.5)) {
                    viewModel.currentPage = lastIndex.inc()
                }
            }
        }

        // A report needs a start index, an end past it and an end above zero; a lastIndex of -1
        // (no regular item) stops all reporting.
        if (viewModel.lastIndex >= 0 &&
            viewModel.currentPage > viewModel.lastIndex &&
            viewModel.currentPage > 0
        ) {
            // The end of the range is currentPage while the adapter holds more items than that;
            // otherwise it is clipped to the list size. Example: lastIndex 2, currentPage 5, 20
            // items gives positions 2 to 4.
            val resultItems =
                listingAdapter.items.subList(
                    viewModel.lastIndex,
                    if (listingAdapter.items.size > viewModel.lastIndex &&
                        viewModel.currentPage <= 2 &&
                        viewModel.lastLoadedPage < 2
                    ) {
                        viewModel.currentPage
                    } else if (listingAdapter.items.size > viewModel.currentPage &&
                        viewModel.currentPage > viewModel.lastIndex
                    ) {
                        viewModel.currentPage
                    } else if (listingAdapter.items.size > viewModel.currentPage &&
                        viewModel.currentPage == viewModel.lastIndex
                    ) {
                        viewModel.currentPage
                    } else {
                        listingAdapter.items.size
                    },
                )
            if (resultItems.isNotEmpty()) {
                val items = arrayListOf<ProductAnalyticEvent>()
                resultItems.forEach { uiItem ->
                    uiItem.product?.let { product ->
                        (product.toProductEvent(viewModel.lastLoadedPage + 1))?.run {
                            viewModel.lastLoadedPage++
                            items.add(
                                this,
                            )
                        }
                    }
                    // A pair reports its first product and, if present, its second, each taking
                    // the next position.
                    uiItem.pair?.let { productPair ->
                        items.add(
                            productPair.firstProduct.toProductEvent(
                                viewModel.lastLoadedPage + 1,
                            ),
                        )
                        viewModel.lastLoadedPage++
                        productPair.secondProduct?.let {
                            items.add(
                                it.toProductEvent(
                                    viewModel.lastLoadedPage + 1,
                                ),
                            )
                            viewModel.lastLoadedPage++
                        }
                    }
                }

                // The report end becomes the next start, so the same items are not reported again,
                // as long as at least one event was built.
                if (items.isNotEmpty()) {
                    var sourceScreen = ""
                    // Listing entries are scanned until one with a non-empty items list has an
                    // entry whose id matches the listing id; its name is the source name, or empty
                    // when none matches.
                    viewModel.pagingState.value.products.forEach { item ->
                        if (!item.items.isNullOrEmpty() && sourceScreen.isEmpty()) {
                            sourceScreen =
                                item.items
                                    ?.firstOrNull {
                                        it?.id == viewModel.pagingState.value.productListing?.id
                                    }?.name
                                    .emptyIfNull()
                        }
                    }
                    // The list id is the listing's id, and the list name is "Product Listing
                    // Screen > " followed by the name found above, or nothing.
                    viewModel.sendItemsViewEvent(
                        productList = items,
                        listId =
                            viewModel.pagingState.value.productListing
                                ?.id
                                .emptyIfNull(),
                        listName =
                            "Product Listing Screen > " +
                                sourceScreen,
                    )
                    viewModel.lastIndex = viewModel.currentPage
                }
            }
        }
    }

    /**
     * Exposes the zoom preview; it is only set once onViewCreated has run, and reading it earlier
     * throws.
     */
    fun getPreview(): ProductImageZoomFragment = preview
}
