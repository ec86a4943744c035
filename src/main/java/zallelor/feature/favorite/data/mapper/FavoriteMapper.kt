/*
 * Declares factories that return functions instead of doing work directly: response mappers turn
 * one untyped result into favorite models or a string, and query builders create Apollo query
 * objects for the caller to execute.
 */
package zallelor.feature.favorite.data.mapper

import apollo.model.FavoriteCategoriesQuery
import apollo.model.FavoriteGroupsQuery
import apollo.model.FavoriteStoresQuery
import apollo.model.FavoritesItemQuery
import zallelor.feature.favorite.data.model.FavoriteCategoryModel
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel

/**
 * Mappers take one untyped response and query factories take none or the group id.
 */
interface FavoriteMapper {
    /**
     * Yields one model, while the other response mappers yield lists or a string.
     */
    fun mapSharedFavoriteGroupQueryToShareFavoriteModel(): (Any?) -> SharedFavoriteGroupModel
    fun mapFavoritesItemQuerytoFavoriteProductList(): (Any?) -> List<FavoriteProduct>
    fun mapFavoriteStoresQuerytoStoreList(): (Any?) -> List<FavoriteStoreModel>
    fun mapFavoriteCategoriesQuerytoCategoryList(): (Any?) -> List<FavoriteCategoryModel>
    fun mapFavoriteGroupQuery(): () -> FavoriteGroupsQuery
    fun mapFavoriteCategoryQuery(): () -> FavoriteCategoriesQuery
    /**
     * Unlike the other query builders, this one needs an argument, so the returned function must
     * be invoked with it.
     */
    fun mapFavoriteItemQuery(): (Any?) -> FavoritesItemQuery
    fun mapFavoriteGroupsQuerytoGroupList(): (Any?) -> List<FavoriteGroupModel>
    fun mapFavoriteContentBySchemaToString(): (Any?) -> String
    fun mapFavoriteStoresQuery(): () -> FavoriteStoresQuery
}
