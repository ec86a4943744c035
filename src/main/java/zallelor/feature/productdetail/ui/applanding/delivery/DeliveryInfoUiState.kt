/*
 * Holds the delivery info to show, which is null until it is loaded.
 */
package zallelor.feature.productdetail.ui.applanding.delivery

import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo

data class DeliveryInfoUiState(val deliveryInfo: DeliveryInfo?)
