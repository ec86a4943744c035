/*
 * Prepares the first page of a product listing: it resolves page details, builds a listing that
 * depends on the page type, and passes both to handleProductDetailResult. Category pages may
 * publish their subcategories to the paging state, record pending filters and check favourite
 * status before querying the category use case. Search pages store the persona text and query the
 * search use case. Visual search pages turn the products they already carry into a listing with no
 * use case call. Persona and any other page types build no listing and pass null.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.Product
import zallelor.domain.model.productdetail.ProductListingPrice
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.model.PatternedItem

suspend fun ProductListingViewModel.loadPageDetailAndProductListing(
    pageType: ListingPageType,
    isSearchByStoreId: Boolean,
    selectedFilters: List<String>?,
    orderBy: Int?,
    isFirstLaunch: Boolean,
    fetchReviewCount: Boolean
) {
    val savedPageDetails = uiState.value.pageDetails

    // Use the saved page details, fetch them only when none are stored yet
    val pageDetails = savedPageDetails ?: pageDetailsUseCase.repository.fetchPageDetails().getSuccessData() ?: return

    // Despite its name this holds a finished listing or null, and it stays null for Persona and
    // unmatched page types.
    var listingDeferred: ProductListing? = null

    when (pageType) {
        is ListingPageType.Category -> {
            val subCategories = pageType.subCategories
            if (subCategories != null) {
                pagingStateFlow.update {
                    val selectedId = pageType.id
                    val mappedSubCategories = subCategories.map { subCategory ->
                        zallelor.feature.productlisting.domain.model.product.SubCategory(
                            subCategory.targetValue,
                            subCategory.title,
                            subCategory.targetType,
                            subCategory.isSelected == true || selectedId == subCategory.id.toString()
                        )
                    }
                    // Any earlier subcategory row is replaced by this selected, not highlighted
                    // item.
                    it.copy(
                        subCategories = PatternedItem().apply {
                            this.items = ArrayList(mappedSubCategories)
                            isSelected = true
                            isHighlighted = false
                        }
                    )
                }
            }
            checkFavoriteCategory(pageType.id)
            eventTracker.trackFormError(brand = pageType.id)

            // A store-id search uses the caller's filters; every other category load uses the
            // category's own filter query.
            val activeQuery = if (isSearchByStoreId) selectedFilters else pageType.filterQuery
            // This is a new list, so later changes do not touch the source list, and it is empty
            // when the query is null.
            pendingFilters = ArrayList(activeQuery.orEmpty())

            // Filter precedence is filterState first, then the active query, then an empty list;
            // the cache is used only on first launch, while search below always allows it.
            listingDeferred = categoryListingUseCase.getListing(
                pageSize = 18,
                pageNumber = 1,
                orderBy = orderBy,
                categoryId = pageType.id,
                selectedFilters = filterState.value?.filters ?: activeQuery ?: emptyList(),
                isCachedEnabled = isFirstLaunch
            )
        }

        is ListingPageType.Search -> {
            uiStateFlow.update { it.copy(personaSearchText = pageType.personaSourceText) }
            listingDeferred = searchListingUseCase.getListing(
                pageSize = 18,
                pageNumber = 1,
                orderBy = orderBy,
                query = pageType.query,
                selectedFilters = selectedFilters,
                isCachedEnabled = true
            )
        }

        is ListingPageType.Persona -> {}

        is ListingPageType.SearchFile -> {
            // Null products give a null product list here rather than an empty one.
            val mappedProducts = pageType.products?.map { cameraProduct ->
                PatternedItem(
                    product = Product(
                        id = cameraProduct.id,
                        pictures = cameraProduct.defaultPictureModels.map { pictureModel ->
                            Picture(
                                thumbImageUrl = pictureModel.imageUrl,
                                fullSizeImageUrl = pictureModel.fullSizeImageUrl,
                            )
                        },
                        productListingPrice = ProductListingPrice(
                            price = cameraProduct.price?.price,
                            oldPrice = cameraProduct.price?.oldPrice,
                            discountRateText = cameraProduct.price?.discountRateText,
                            discountRate = cameraProduct.price?.discountRate
                        ),
                        name = cameraProduct.name
                    )
                )
            }
            // totalItems holds the product count: 5 products give 5, and null products give 0.
            listingDeferred = ProductListing(
                name = "G\u00f6rsel Arama",
                products = mappedProducts,
                totalItems = pageType.products?.size.unboxIntOrZero()
            )
        }

        else -> {}
    }

    setSourceScreen()

    // isFirstLaunch also decides whether the handler adds a banner to this page.
    launch {
        handleProductDetailResult(
            listingPage = listingDeferred,
            listingPageType = pageType,
            shouldAddBanner = isFirstLaunch,
            pageDetails = pageDetails,
            // The handler sets isResetPage from this: a first-page load starts paging again.
            hasNextPage = isFirstLaunch,
        )
    }
}
