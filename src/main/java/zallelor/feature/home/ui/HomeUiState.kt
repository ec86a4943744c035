package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.domain.model.NearbyStoreItem

/**
 * Only isRateUsDialogVisible has a default, so every other field must be passed, even as null.
 */
data class HomeUiState(
  val discoveryItemList:List<BaseDiscoveryItem>?,val basketItems: List<Any>? ,val nearbyStoreProducts:NearbyStoreItem?,
  val locationPermissionItem:LocationPermissionItem?,val locationPermissionModel:LocationPermissionItem?,
  val isRateUsDialogVisible:Boolean? = false,val wizardContent:List<Any>?


)
