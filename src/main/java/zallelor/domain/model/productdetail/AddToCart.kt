/*
 * Holds nullable flags for the product's buy, wishlist and pre-order states.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class AddToCart(
    var disableBuyButton: Boolean? = null,
    var disableWishlistButton: Boolean? = null,
    var availableForPreOrder: Boolean? = null
)
