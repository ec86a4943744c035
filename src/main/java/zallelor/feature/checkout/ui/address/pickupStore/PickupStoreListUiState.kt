/*
 * Immutable screen state holding two nullable lists of nearby store products, both unset by
 * default, and the selected tab, which starts on LIST.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.feature.search.data.model.NearbyStoreProduct

@Keep
data class PickupStoreListUiState(
    val pickupPointListAll: List<NearbyStoreProduct>? = null,
    val pickupPointList: List<NearbyStoreProduct>? = null,
    val selectedTab: StoresTab = StoresTab.LIST
):UiState()
