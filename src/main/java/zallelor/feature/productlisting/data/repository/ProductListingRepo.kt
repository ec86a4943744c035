/*
 * Loads product listings, listing page details and menu subcategories over GraphQL for the product
 * listing domain. Each method builds an Apollo query and sends it through ProductListingApi inside
 * zallelor.domain.utils.call. The raw response then goes to a ProductListingMapper function, and
 * the result comes back as a ZallelorResult. Category and search listings take the same paging,
 * sort and filter arguments but build different queries.
 */
package zallelor.feature.productlisting.data.repository

import apollo.model.CategoryV2Query
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import com.apollographql.apollo.api.Input
import javax.inject.Singleton

@Singleton
class ProductListingRepo(
    private val productListingApi: zallelor.domain.api.productlisting.ProductListingApi,
    private val productListingMapper: zallelor.feature.productlisting.data.mapper.ProductListingMapper
) : zallelor.feature.productlisting.domain.repository.ProductListingRepository {
    /**
     * Page and pageSize go into the query unchanged as pageNumber and pageSize, and categoryPath
     * doubles as the categoryId.
     */
    override suspend fun fetchCategoryProducts(
        page: Int,
        pageSize: Int,
        orderBy: Int?,
        categoryPath: String,
        appliedFilters: List<String>,
        displayFilters: Boolean
    ): zallelor.domain.data.ZallelorResult<zallelor.feature.productlisting.domain.model.product.ProductListing> {
        // This URL becomes the query's pagePath. Facets are always requested here, and only
        // includeDocuments follows displayFilters, so categoryPath "shoes" with displayFilters
        // false gives "...categoryid=shoes&includeDocuments=false&includeFacets=true".
        val documentUrl = "https://api.store.example/graphql/categoryv2?categoryid=$categoryPath&includeDocuments=$displayFilters&includeFacets=true"
        // The query is built inside block, so its construction runs under call along with the
        // request.
        return zallelor.domain.utils.call(
            block = {
                val query = CategoryV2Query(
                    categoryId = categoryPath,
                    pageSize = pageSize,
                    pageNumber = page,
                    pagePath = documentUrl,
                    filters = Input.optional(appliedFilters),
                    orderBy = Input.optional(orderBy)
                )
                productListingApi.getCategoryV2(query)
            },
            transformer = { response -> productListingMapper.mapCategoryQueryDataToProductListingItem().invoke(response) }
        )
    }

    /**
     * Takes no arguments because ProductListingPageQuery is built with no variables.
     */
    override suspend fun fetchPageDetails(): zallelor.domain.data.ZallelorResult<zallelor.feature.productlisting.domain.model.product.PageDetails> {
        return zallelor.domain.utils.call(
            block = { productListingApi.getProductListingPage(ProductListingPageQuery()) },
            transformer = { response -> productListingMapper.mapProductListingPageDataToListingPageDetailsItem().invoke(response) }
        )
    }

    /**
     * Unlike the category fetch, no pagePath URL is sent; the search term goes in as the keyword.
     */
    override suspend fun fetchSearchProducts(
        page: Int,
        pageSize: Int,
        orderBy: Int?,
        searchTerm: String,
        appliedFilters: List<String>,
        displayFilters: Boolean
    ): zallelor.domain.data.ZallelorResult<zallelor.feature.productlisting.domain.model.product.ProductListing> {
        // Here displayFilters feeds advanced directly, so facets are requested only when
        // filters are shown. Category listings always ask for them.
        return zallelor.domain.utils.call(
            block = {
                val query = SearchV2Query(
                    keyword = searchTerm,
                    advanced = displayFilters,
                    pageSize = pageSize,
                    pageNumber = page,
                    filters = Input.optional(appliedFilters),
                    orderBy = Input.optional(orderBy)
                )
                productListingApi.getSearchV2(query)
            },
            transformer = { response -> productListingMapper.mapSearchQueryDataToProductListingItem().invoke(response) }
        )
    }

    /**
     * Unlike the other mappers, mapMenu takes the response directly instead of returning a
     * function to invoke.
     */
    private suspend fun getSubCategoriesFromMenu(): zallelor.domain.data.ZallelorResult<List<zallelor.feature.productlisting.domain.model.product.SubCategory>> {
        return zallelor.domain.utils.call(
            block = {
                val query = MenuByTypeQuery()
                productListingApi.getMenuByType(query)
            },
            transformer = { response -> productListingMapper.mapMenu(response) }
        )
    }

}
