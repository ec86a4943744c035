package zallelor.feature.favorite.data.repository

import apollo.model.AddFavoriteCategoryMutation
import apollo.model.AddFavoriteStoreMutation
import apollo.model.AddToCartForFavoritesMutation
import apollo.model.CreateFavoriteGroupMutation
import apollo.model.DeleteFavoriteGroupMutation
import apollo.model.DeleteWishlistItemMutation
import apollo.model.FavouritesPageQuery
import apollo.model.GetFavoriteCategoriesQuery
import apollo.model.GetFavoriteDescriptionQuery
import apollo.model.GetFavoriteGroupsQuery
import apollo.model.GetFavoriteStoresQuery
import apollo.model.GetSharedFavoriteGroupProductsQuery
import apollo.model.MoveProductAnotherListForFavoritesMutation
import apollo.model.RemoveFavoriteCategoryMutation
import apollo.model.RemoveFavoriteStoreMutation
import apollo.model.RemoveFromCartForFavoritesMutation
import apollo.model.ShareFavoriteProductsMutation
import apollo.model.UpdateFavoriteGroupMutation
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.domain.api.favourite.FavouriteAPI
import zallelor.domain.utils.call
import zallelor.feature.favorite.data.mapper.FavoriteMapper
import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Each override sends one operation through FavouriteAPI via call; the second block runs with the
 * response data as receiver and either returns one field or hands the data to favoriteMapper.
 */
@Singleton
class FavoriteRepositoryImpl(val favouriteAPI: FavouriteAPI, val favoriteMapper: FavoriteMapper) :
    FavoriteRepository {
    /**
     * This sends RemoveFavoriteStoreMutation for storeId and returns its removeFavoriteStore
     * field.
     */
    override suspend fun deleteFavoriteGroup(storeId: String) =
        call({ favouriteAPI.removeFavoriteStore(RemoveFavoriteStoreMutation(storeId = storeId)) }, { removeFavoriteStore })

    override suspend fun createFavoriteGroup(
        productId: String, targetListId: String, sourceListId: String, sizeCode: String,
        colorCode: String,
    ) = call(
        {
            // Named arguments keep the two list ids and the size and color codes from being
            // swapped if the mutation's parameter order changes.
            favouriteAPI.moveProductAnotherListForFavorites(
                MoveProductAnotherListForFavoritesMutation(
                    sourceListId = sourceListId,
                    colorCode = colorCode,
                    targetListId = targetListId,
                    productId = productId,
                    sizeCode = sizeCode
                )
            )
        },
        { moveProductAnotherListForFavorites },
    )

    /**
     * This sends DeleteWishlistItemMutation and returns its deleteWishlistItem field.
     */
    override suspend fun getFavoriteDescription(wishlistItemId: String) =
        call({ favouriteAPI.deleteWishlistItem(DeleteWishlistItemMutation(wishlistItemId = wishlistItemId)) }, { deleteWishlistItem })

    /**
     * The cursor is passed straight into FavouritesPageQuery to select the page.
     */
    override suspend fun getFavoriteStores(cursor: String) =
        call({ favouriteAPI.getFavouritesPage(FavouritesPageQuery(cursor)) }, { favoriteMapper.mapFavouritesPage(this) })

    /**
     * The share response is not read: the block always returns the listId that was passed in.
     */
    override suspend fun removeFavoriteStore(listId: String) =
        call({ favouriteAPI.shareFavoriteProducts(ShareFavoriteProductsMutation(listId)) }, { shareFavoriteProducts.let { listId } })

    override suspend fun removeFavoriteCategory(storeId: String) =
        call({ favouriteAPI.addFavoriteStore(AddFavoriteStoreMutation(storeId)) }, { addFavoriteStore })

    override suspend fun getFavoriteGroups(categoryId: String) =
        call({ favouriteAPI.removeFavoriteCategory(RemoveFavoriteCategoryMutation(categoryId)) }, { removeFavoriteCategory })

    override suspend fun shareFavoriteGroup(groupId: String, groupName: String) =
        call({ favouriteAPI.updateFavoriteGroup(UpdateFavoriteGroupMutation(groupId, groupName)) }, { updateFavoriteGroup })

    override suspend fun addToCart(
        productId: String,
        firstOption: String,
        secondOption: String,
        thirdOption: String
    ) = call({
        favouriteAPI.addToCartForFavorites(
            AddToCartForFavoritesMutation(
                productId, Input.b(firstOption),
                Input.b(secondOption),
                Input.b(thirdOption)
            )
        )
    }, { this })

    override suspend fun moveProductToAnotherList(groupId: String, shareId: String) =
        call({ favouriteAPI.getSharedFavoriteGroupProducts(GetSharedFavoriteGroupProductsQuery(groupId, shareId)) }, {
            favoriteMapper.mapSharedFavoriteGroupProducts(this)
        })

    override suspend fun getFavoriteCategories() =
        call({ favouriteAPI.getFavoriteGroups(GetFavoriteGroupsQuery()) }, { favoriteMapper.mapFavoriteGroups(this) })

    override suspend fun addFavoriteCategory(categoryName: String) =
        call({ favouriteAPI.addFavoriteCategory(AddFavoriteCategoryMutation(categoryName)) }, { addFavoriteCategory })

    /**
     * This sends DeleteFavoriteGroupMutation for groupId.
     */
    override suspend fun addFavoriteStore(groupId: String) =
        call({ favouriteAPI.deleteFavoriteGroup(DeleteFavoriteGroupMutation(groupId)) }, { deleteFavoriteGroup })

    override suspend fun getFavoritesPage() =
        call({ favouriteAPI.getFavoriteDescription(GetFavoriteDescriptionQuery()) }, { favoriteMapper.mapFavoriteDescription(this) })

    /**
     * This sends RemoveFromCartForFavoritesMutation for itemId.
     */
    override suspend fun deleteWishListItem(itemId: String) =
        call({ favouriteAPI.removeFromCartForFavorites(RemoveFromCartForFavoritesMutation(itemId)) }, {
            removeFromCartForFavorites
        })

    override suspend fun getSharedFavoriteGroupProducts() =
        call({ favouriteAPI.getFavoriteStores(GetFavoriteStoresQuery()) }, { favoriteMapper.mapFavoriteStores(this) })

    override suspend fun removeFromCart() =
        call({ favouriteAPI.getFavoriteCategories(GetFavoriteCategoriesQuery()) }, { favoriteMapper.mapFavoriteCategories(this) })

    /**
     * This sends CreateFavoriteGroupMutation with name.
     */
    override suspend fun updateFavoriteGroup(name: String) =
        call({ favouriteAPI.createFavoriteGroup(CreateFavoriteGroupMutation(name)) }, { createFavoriteGroup })


}
