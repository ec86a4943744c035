/*
 * Pairs one item code with the list of stores tied to it.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class ProductInWhichStoreModel(
    var itemCode: String,
    var stores: List<StoreModel>
)
