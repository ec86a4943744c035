/*
 * Holds a store's distance, inventory quantity and code; its name, description and favorite flag
 * are mutable and start unset.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class StoreModel (
    val distance : Double,
    val distanceText : String?,
    val inventoryQty : Int,
    val storeCode : String?,
    var storeName : String? = null,
    var storeDescriptionText : String? =null,
    var isFavoriteStore: Boolean? = false
)
