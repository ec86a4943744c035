/*
 * Shared mutable wishlist state for the whole process: product ids kept in insertion order, plus a
 * flag to switch the wishlist on or off.
 */
package zallelor.core.domain.data.local.globalvariables

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object GlobalWishlistData {

    var productIds: LinkedHashSet<String> = linkedSetOf()

    var wishlistEnabled = true

    /**
     * Checks set membership only; the result does not depend on wishlistEnabled.
     */
    fun isInWishlist(productId: String) = productIds.contains(productId)
}
