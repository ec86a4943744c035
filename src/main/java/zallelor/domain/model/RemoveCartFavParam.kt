package zallelor.domain.model

import androidx.annotation.Keep

/**
 * What removing a favorited product from the cart needs: the cart line, the cart's auth and the
 * product (plid).
 */
@Keep
data class RemoveCartFavParam(
    val removeFromCartForFavorites: Boolean,
    val productCAProductId: String,
    val cartAuth: String,
    val plid: String
)
