/*
 * Maps the wish-list product ID query result to wishlist products, and returns an empty list when
 * the whole list is missing.
 */
package zallelor.core.domain.mapper

import apollo.model.WishListProductIdsQuery
import zallelor.core.domain.model.WishlistProduct
import zallelor.core.utils.extensions.emptyIfNull

internal fun WishListProductIdsQuery.Data.toModel(): List<WishlistProduct?> {
    return this.wishListProductIds?.map {
        if (it != null) {
            WishlistProduct(
                productId = it.productId.emptyIfNull(),
                customerFavoriteGroupId = it.customerFavoriteGroupId.emptyIfNull(),
                cartItemId = it.shoppingCartItemId.emptyIfNull()
            )
        } else {
            // Null entries become a default WishlistProduct instead of being dropped, so the
            // output keeps the input's size and positions.
            WishlistProduct()
        }
    } ?: emptyList()
}
