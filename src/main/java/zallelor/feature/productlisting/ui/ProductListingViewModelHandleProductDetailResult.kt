/*
 * Applies a freshly loaded listing page to the view model's state. It marks wishlist flags on the
 * page's products, replaces the id list, updates favourites according to the page type, and stores
 * the page in the UI state. It then sends an items-view analytics event, refreshes filter state
 * when a filter group is selected, and, if asked, appends a banner row and the page's items to the
 * paging list. A null page leaves every state untouched.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.model.productdetail.toProductEvent
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.domain.model.product.PageDetails
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.ui.filter.FilterState

/**
 * Handles the result of product detail page and updates internal states accordingly.
 */
internal suspend fun ProductListingViewModel.handleProductDetailResult(
    listingPage: ProductListing?,
    listingPageType: ListingPageType,
    shouldAddBanner: Boolean,
    pageDetails: PageDetails,
    hasNextPage: Boolean
) {
    // Nothing below runs for a null page, so no analytics or filter update happens.
    if (listingPage == null) return

    val productIdList = listingPage.products?.map { it.product?.id }

    //Check wishlist
    if (isLogin()) {
        // Flags are only refreshed for logged-in users; otherwise they keep the values they
        // arrived with.
        listingPage.products?.forEach { products ->
            if (products.isPair) {
                products.pair?.firstProduct?.inWishList =
                    GlobalWishlistData.isInWishlist(products.pair?.firstProduct?.id.emptyIfNull())
                products.pair?.secondProduct?.inWishList =
                    GlobalWishlistData.isInWishlist(products.pair?.secondProduct?.id.emptyIfNull())
            } else {
                products.product?.inWishList =
                    GlobalWishlistData.isInWishlist(products.product?.id.emptyIfNull())

            }
        }
    }

    // Replaces the ids with a new list holding only this page's ids; the search path appends
    // instead.
    productIdsStateFlow.update { productIdsState ->
        productIdsState.copy(
            productIds = productIdList?.toMutableList()
        )
    }

    when (listingPageType) {
        is ListingPageType.Category -> {
            if (isLogin() && shouldAddBanner) {
                // Fetches favourite categories only when none are cached; the result of the
                // expression is unused.
                favoriteCategoriesFlow.value ?: getFavoriteCategories()
            } else {
                // Logged-out users have cached favourites cleared; a logged-in user without a
                // banner keeps them.
                if (isLogin().not()) favoriteCategoriesFlow.value = null
            }
        }

        is ListingPageType.Search -> {
            setFavoriteState(
                favoriteSearchesUseCase.repository.getFavoriteSearches().contains(listingPageType.query)
            )
        }

        is ListingPageType.Deeplink -> {
        }

        is ListingPageType.Persona -> {
        }

        is ListingPageType.SearchFile -> {

        }

    }

    uiStateFlow.update { uiState ->
        uiState.copy(
            pageDetails = pageDetails,
            listingPage = listingPage,
            filterItems = listingPage.filterItems
        )
    }

    val itemList = arrayListOf<ProductAnalyticEvent>()

    // Both products of a pair share their item's index, so items [single, pair, single] yield
    // positions 0, 1, 1, 2.
    uiState.value.listingPage?.products?.forEachIndexed { index, patternedItem ->
        if (patternedItem.isPair) {
            val firstProductEvent = patternedItem.pair?.firstProduct?.toProductEvent(index)
            val secondProductEvent = patternedItem.pair?.secondProduct?.toProductEvent(index)

            if (firstProductEvent != null) itemList.add(firstProductEvent)
            if (secondProductEvent != null) itemList.add(secondProductEvent)
        } else {
            val productEvent = patternedItem.product?.toProductEvent(itemPosition = index)
            if (productEvent != null) itemList.add(productEvent)
        }
    }
    if (itemList.isNotEmpty()) {
        var itemTitle = ""

        // Takes the name of the first category in any paging item whose id matches the current
        // listing id. This reads the paging state before the banner append below.
        pagingState.value.products.forEach {
            if (!it.items.isNullOrEmpty() && itemTitle.isEmpty()) {
                val category =
                    it.items?.find { category -> category?.id == pagingState.value.productListing?.id }
                itemTitle = category?.name.emptyIfNull()
                // This only ends the current iteration; the isEmpty check keeps later items from
                // overwriting the found title.
                if (itemTitle.isNotEmpty()) return@forEach
            }
        }
        sendItemsViewEvent(
            itemList,
            pagingState.value.productListing?.id.emptyIfNull(),
            "Product Listing Screen > $itemTitle"
        )
    }

    // Filter state is rebuilt only when a group is marked selected; otherwise it keeps its
    // previous value.
    listingPage.filterItems?.find { it.isSelectedGroup }?.let { filterItem ->

        val selectedFilterName = filterItem.items?.flatMap { item ->
            item.filter?.attributeOptionList.orEmpty()
        }?.filter {
            // The result is the friendly names of every selected option across the group, with
            // null names as empty strings.
            it?.selected.isTrue()
        }?.map {
            it?.optionNameFriendly.emptyIfNull()
        }

        log(
            TimberTags.Filter,
            "handleProductDetailResult",
            "selectedFilterNames : $selectedFilterName filterReq: $pendingFilters"
        )

        filterStateFlow.value = FilterState(
            pendingFilters,
            selectedFilterName,
            false,
            filterVersion,
            false,
            false
        )

    }

    if (shouldAddBanner) {
        pagingStateFlow.update { pagingState ->
            val productListing = ProductListing(
                hasNextPage = listingPage.hasNextPage,
                id = listingPage.id,
                name = listingPage.name
            )

            // Appends to the existing list in place, in this order: the highlighted banner item,
            // the sub-categories item if present, then the page's products.
            val updatedProductListingList = pagingState.products.apply {
                this.add(PatternedItem().apply {
                    isSelected = false
                    isPair = false
                    isHighlighted = true
                    // The page's own banner wins; pageDetails.banner is the fallback.
                    banner = if (listingPage.banner == null) {
                        pageDetails.banner
                    } else listingPage.banner
                    // Overwrites the URL on whichever banner object was chosen, including the one
                    // held by pageDetails.
                    banner?.bannerUrl = listingPage.categoryImageLink
                })

                pagingState.subCategories?.let { this.add(it) }
                listingPage.products?.let { addAll(it) }
            }

            // The stored listing is a reduced copy holding only hasNextPage, id and name.
            pagingState.copy(
                isResetPage = hasNextPage,
                productListing = productListing,
                products = updatedProductListingList
            )
        }
    }
}
