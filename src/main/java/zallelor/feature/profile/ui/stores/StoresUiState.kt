/*
 * Stores screen state: the selected tab, the filtered pickup points on show, and the full list
 * that searches filter from.
 */
package zallelor.feature.profile.ui.stores

import zallelor.feature.profile.ui.stores.widget.StoresTab
import zallelor.feature.search.data.model.NearbyStoreProduct

data class StoresUiState(
    val selectedTab: StoresTab,
    val pickupPointList: List<NearbyStoreProduct>?,
    val pickupPointListAll: List<NearbyStoreProduct>?,
)
