/*
 * Declares, as function-typed properties, the conversions between Apollo GraphQL query and
 * mutation data and the search feature's models. The two no-argument members build
 * ContentBySchemaQuery objects, and two other members turn ContentBySchemaQuery.Data into
 * StoreItem lists, so the built queries and those list mappers share one data type.
 */
package zallelor.feature.search.data.mapper.store

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.MenuByTypeQuery
import apollo.model.SearchFileMutation
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.ProductWithPriceItem
import zallelor.feature.search.data.model.SearchFileResponse
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.StoreItem

/**
 * Each member is a mapper function. The two schema query mappers take no
 * argument.
 */
interface StoreMapper {

    /**
     * Both category mappers read the same CategoryV2Query.Data: this one yields product listings
     * and the next one yields sub-category square banners.
     */
    val mapCategoryQueryDataToProductListingItem: (CategoryV2Query.Data) -> List<ProductWithPriceItem>
    val mapCategoryV2QueryToSubCategories: (CategoryV2Query.Data) -> List<SquareBannerItem>
    val menuQueryDataToCategoriesWithGender: (MenuByTypeQuery.Data) -> CategoriesWithGenderItem
    val mapSearchSchemaNameToSearchQuery: () -> ContentBySchemaQuery
    val mapSearchFileMutationToProductSearchFile: (SearchFileMutation.Data) -> SearchFileResponse
    val mapStoreSchemaNameToStoreQuery: () -> ContentBySchemaQuery
    val mapSearchQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem>
    val mapStoreQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem>
}
