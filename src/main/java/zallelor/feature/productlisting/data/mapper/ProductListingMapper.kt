package zallelor.feature.productlisting.data.mapper

import apollo.model.CategoryV2Query
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import zallelor.feature.productlisting.domain.model.product.PageDetails
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.domain.model.product.SubCategory

/**
 * Each mapper is returned as a function value, so it can be passed straight to the network call
 * that reads the query's data.
 */
interface ProductListingMapper {
    fun mapCategoryQueryDataToProductListingItem(): (CategoryV2Query.Data) -> ProductListing
    fun mapSearchQueryDataToProductListingItem(): (SearchV2Query.Data) -> ProductListing
    fun mapProductListingPageDataToListingPageDetailsItem(): (ProductListingPageQuery.Data) -> PageDetails
    fun mapMenu(queryData: MenuByTypeQuery.Data): ArrayList<SubCategory>
}
