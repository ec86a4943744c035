package zallelor.feature.home.ui

import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.domain.model.NearbyStoreItem
import zallelor.feature.home.domain.model.WizardContent

/**
 * Every field starts empty; a null basket means it has not been loaded yet.
 */
data class HomeUiState(
  val discoveryItemList:List<BaseDiscoveryItem>? = null,val basketItems: List<CartItemModel>? = null,val nearbyStoreProducts:NearbyStoreItem? = null,
  val locationPermissionItem:LocationPermissionItem? = null,val locationPermissionModel:LocationPermissionItem? = null,
  val isRateUsDialogVisible:Boolean? = false,val wizardContent:List<WizardContent>? = null


)
