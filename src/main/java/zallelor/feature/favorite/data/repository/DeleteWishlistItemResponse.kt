/*
 * Sends the delete-wishlist-items mutation for a single item id through favouriteApi and returns
 * the raw Apollo response unmapped.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.DeleteWishListItemsMutation

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.deleteWishlistItemResponse(
    wishlistItemId: String,
): Response<DeleteWishListItemsMutation.Data> {
    return favouriteApi.deleteWishListItems(DeleteWishListItemsMutation(wishlistItemId))
}
