/*
 * Implements the favorites repository as a thin layer over FavouriteAPI: each method builds a
 * GraphQL query or mutation, lets call run it, then shapes the response. Reads of items, groups,
 * stores, categories and shared lists go through FavoriteMapper, which hands out functions. One
 * function builds the request and another turns the response data into domain values. Mutations
 * are mostly built directly from the method arguments. They return a single response field, a
 * status check or the whole data. Both fields are read-only and nothing else is stored, so the
 * methods need no particular call order.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.AddFavoriteCategoryMutation
import apollo.model.AddFavoriteStoreMutation
import apollo.model.AddToCartForFavoritesMutation
import apollo.model.ContentBySchemaQuery
import apollo.model.CreateFavoriteGroupMutation
import apollo.model.DeleteFavoriteGroupMutation
import apollo.model.DeleteFavoriteItemMutation
import apollo.model.DeleteWishListItemsMutation
import apollo.model.MoveProductAnotherListForFavoritesMutation
import apollo.model.RemoveFavoriteCategoryMutation
import apollo.model.RemoveFavoriteStoreMutation
import apollo.model.ShareFavoriteListMutation
import apollo.model.ShareFavoriteListProductsQuery
import apollo.model.UpdateFavoriteGroupMutation
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.domain.api.favourite.FavouriteAPI
import zallelor.domain.utils.call
import zallelor.feature.favorite.data.mapper.FavoriteMapper
import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Each override sends one operation through FavouriteAPI via call; the second block either returns
 * one field of the response data or hands the data to favoriteMapper.
 */
@Singleton
class FavoriteRepositoryImpl(val favouriteAPI: FavouriteAPI, val favoriteMapper: FavoriteMapper) :
    FavoriteRepository {

    /**
     * A null group id reads the default favorites list.
     */
    override suspend fun getFavoritesPage(groupId: String?) =
        call({ favouriteAPI.fetchFavoritesItem(favoriteMapper.mapFavoriteItemQuery()(groupId)) }) {
            // mapFavoritesItemQuerytoFavoriteProductList returns a mapping function, which is then
            // applied to the response data. Every FavoriteMapper call in this class uses the same
            // get-function-then-invoke pattern.
            favoriteMapper.mapFavoritesItemQuerytoFavoriteProductList()(it)
        }

    /**
     * The group list query takes no arguments, so the builder function from mapFavoriteGroupQuery
     * is invoked with none.
     */
    override suspend fun getFavoriteGroups() =
        call({ favouriteAPI.fetchFavoriteGroups(favoriteMapper.mapFavoriteGroupQuery()()) }) {
            favoriteMapper.mapFavoriteGroupsQuerytoGroupList()(it)
        }

    /**
     * The description text is requested by schema name through fetchContentBySchema rather than a
     * favorites query. The mapper then reduces the response to one string.
     */
    override suspend fun getFavoriteDescription() =
        call({ favouriteAPI.fetchContentBySchema(ContentBySchemaQuery(FAVORITE_DESCRIPTION_SCHEMA)) }) {
            favoriteMapper.mapFavoriteContentBySchemaToString()(it)
        }

    override suspend fun getFavoriteStores() =
        call({ favouriteAPI.fetchFavoriteStores(favoriteMapper.mapFavoriteStoresQuery()()) }) {
            favoriteMapper.mapFavoriteStoresQuerytoStoreList()(it)
        }

    /**
     * A shared list is read with the group id together with the key that the response of
     * shareFavoriteGroup carries.
     */
    override suspend fun getSharedFavoriteGroupProducts(groupId: String, key: String) =
        call({ favouriteAPI.fetchShareFavoriteListProducts(ShareFavoriteListProductsQuery(groupId, key)) }) {
            favoriteMapper.mapSharedFavoriteGroupQueryToShareFavoriteModel()(it)
        }

    /**
     * The createFavoriteGroup field is returned as is, without going through the mapper.
     */
    override suspend fun createFavoriteGroup(name: String) =
        call({ favouriteAPI.createFavoriteGroup(CreateFavoriteGroupMutation(name)) }) { it.createFavoriteGroup }

    override suspend fun updateFavoriteGroup(groupId: String, name: String) =
        call({ favouriteAPI.updateFavoriteGroup(UpdateFavoriteGroupMutation(groupId, name)) }) { it.ageOfMajority }

    override suspend fun deleteFavoriteGroup(groupId: String) =
        call({ favouriteAPI.deleteFavoriteGroup(DeleteFavoriteGroupMutation(groupId)) }) { it.deleteFavoriteGroup }

    /**
     * The share response carries the key; the link that opens the shared list is made from it.
     */
    override suspend fun shareFavoriteGroup(groupId: String) =
        call({ favouriteAPI.shareFavoriteList(ShareFavoriteListMutation(Input.fromNullable(groupId))) }) {
            // A new ShareFavoriteLinkMapper is built for each call because it takes the group id;
            // it is then applied to the response data.
            ShareFavoriteLinkMapper(groupId)(it)
        }

    override suspend fun addToCart(
        productId: String,
        groupId: String?,
        attributeId: String?,
        attributeValueId: String?
    ) = call({
        // The nullable group and attribute ids are wrapped with Input.fromNullable, while
        // productId is passed plainly. The whole response data is returned unmapped.
        favouriteAPI.addToCartForFavorites(
            AddToCartForFavoritesMutation(
                productId,
                Input.fromNullable(groupId),
                Input.fromNullable(attributeId),
                Input.fromNullable(attributeValueId)
            )
        )
    }) { it }

    /**
     * A favorite is a wish-list cart item, so it is removed by its cart item id.
     */
    override suspend fun removeFromCart(cartItemId: String) =
        call({ favouriteAPI.deleteFavoriteItem(DeleteFavoriteItemMutation(cartItemId)) }) {
            // The safe call compared with true turns a missing deleteCartItem or a null status
            // into false. For example, deleteCartItem = null gives null == true, which is false.
            it.deleteCartItem?.status == true
        }

    override suspend fun deleteWishListItem(productId: String) =
        call({ favouriteAPI.deleteWishListItems(DeleteWishListItemsMutation(productId)) }) { it.deleteWishListItems }

    /**
     * Success is read from the addToCart status in the response, with null counted as false as in
     * removeFromCart. Of the ids, only targetGroupId is nullable and wrapped in an Input.
     */
    override suspend fun moveProductToAnotherList(
        productId: String,
        targetGroupId: String?,
        cartItemId: String,
        attributeId: String,
        attributeValueId: String
    ) = call({
        // Named arguments keep the list id, item id and the attribute pair from being swapped.
        favouriteAPI.moveProductAnotherListForFavorites(
            MoveProductAnotherListForFavoritesMutation(
                productId = productId,
                customerFavoriteGroupId = Input.fromNullable(targetGroupId),
                updatecartitemid = cartItemId,
                attributeId = attributeId,
                attributeValueId = attributeValueId
            )
        )
    }) { it.addToCart?.status == true }

    /**
     * Categories take the same build-then-map path as stores and groups.
     */
    override suspend fun getFavoriteCategories() =
        call({ favouriteAPI.fetchFavoriteCategories(favoriteMapper.mapFavoriteCategoryQuery()()) }) {
            favoriteMapper.mapFavoriteCategoriesQuerytoCategoryList()(it)
        }

    /**
     * Category and store add and remove calls each return one response field unmapped.
     */
    override suspend fun addFavoriteCategory(categoryId: String) =
        call({ favouriteAPI.addFavoriteCategory(AddFavoriteCategoryMutation(categoryId)) }) { it.addFavoriteCategory }

    override suspend fun removeFavoriteCategory(categoryId: String) =
        call({ favouriteAPI.removeFavoriteCategory(RemoveFavoriteCategoryMutation(categoryId)) }) { it.removeFavoriteCategory }

    override suspend fun addFavoriteStore(storeId: String) =
        call({ favouriteAPI.addFavoriteStore(AddFavoriteStoreMutation(storeId)) }) { it.addFavoriteStore }

    override suspend fun removeFavoriteStore(storeId: String) =
        call({ favouriteAPI.removeFavoriteStore(RemoveFavoriteStoreMutation(storeId)) }) { it.removeFavoriteStore }

    private companion object {
        /**
         * This is the schema name that getFavoriteDescription passes to ContentBySchemaQuery.
         */
        const val FAVORITE_DESCRIPTION_SCHEMA = "favoriler"
    }
}
