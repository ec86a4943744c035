/*
 * Discovery item pairing an optional StoreModel with an optional list of NearbyStoreProduct.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class NearbyStoreItem(
    var storeModel: StoreModel? = null,
    var products: List<NearbyStoreProduct>? = null
) : BaseDiscoveryItem()
