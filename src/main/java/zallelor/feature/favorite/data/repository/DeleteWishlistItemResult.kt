/*
 * Returns the delete-wishlist-items mutation's boolean field as is, with no mapping.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.DeleteWishListItemsMutation

internal fun deleteWishlistItemResult(data: DeleteWishListItemsMutation.Data): Boolean {
    return data.deleteWishListItems
}
