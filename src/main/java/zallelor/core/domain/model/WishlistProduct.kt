/*
 * Holds product, favorite-group and cart-item ids; omitted product and group ids default to empty
 * strings, and an omitted cart-item id defaults to null.
 */
package zallelor.core.domain.model

data class WishlistProduct(
    val productId: String? = "",
    val customerFavoriteGroupId: String? = "",
    val cartItemId: String? = null
)
