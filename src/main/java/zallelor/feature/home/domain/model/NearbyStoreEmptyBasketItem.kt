/*
 * Mutable discovery item with an optional title and description, both null by default.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class NearbyStoreEmptyBasketItem(
    var title: String? = null,
    var description: String? = null,
) : BaseDiscoveryItem()
