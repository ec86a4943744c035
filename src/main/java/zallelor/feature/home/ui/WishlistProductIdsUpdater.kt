/*
 * Overwrites the global wishlist ids from the fetched products, then sets the enabled flag to
 * false.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.model.WishlistProduct

internal object WishlistProductIdsUpdater : (List<WishlistProduct>) -> Unit {
    override fun invoke(wishListProducts: List<WishlistProduct>) {
        // Null ids become empty strings, and the LinkedHashSet keeps fetch order while dropping
        // duplicates.
        GlobalWishlistData.productIds = wishListProducts.map { it.productId.orEmpty() }.toCollection(LinkedHashSet())
        GlobalWishlistData.wishlistEnabled = false
    }
}
