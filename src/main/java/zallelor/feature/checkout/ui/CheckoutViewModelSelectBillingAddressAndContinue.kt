/*
 * Saves the chosen billing address first, and only on success continues by delivery type. Pickup
 * orders then send the pickup point. Shipment orders send a separate shipping address only when
 * billing differs. onComplete runs after the final successful step.
 */
package zallelor.feature.checkout.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.data.ZallelorResult
import zallelor.feature.checkout.data.model.DeliveryType

internal suspend fun CheckoutViewModel.selectBillingAddressAndContinue(onComplete: () -> Unit): ZallelorResult<Any> {
  // The billing address is only marked as the shipping one for non-pickup orders
  return selectBillingAddressUseCase(
    addressId = readOnlyUiState.value.selectedBillAddress?.id ?: "",
    sameAddress = readOnlyUiState.value.deliveryType != DeliveryType.PickUp &&
      (readOnlyUiState.value.isBillAddressSame ?: false)
  ).onSuccess {
    // Delivery types other than PickUp and Shipment stop here, so onComplete is not called for
    // them.
    when (readOnlyUiState.value.deliveryType) {
      DeliveryType.PickUp -> {
        val pickupPointId = readOnlyUiState.value.selectedPickupPoint?.id
        // A retry repeats only this pickup step, using the same captured pickup point id.
        launchApi(
          operationName = "selectPickupPointAddress",
          retryAction = CheckoutViewModelSelectPickupPointAddress1(this, pickupPointId, onComplete)
        ) {
          pickupPointUseCase(pickupPointId.emptyIfNull()).onSuccess {
            onComplete()
          }
        }
      }
      DeliveryType.Shipment -> {
        // A null flag is handled like "same", so it completes without sending a shipping address.
        if (readOnlyUiState.value.isBillAddressSame == false) {
          launchApi(
            operationName = "selectShippingAddressUseCase",
            retryAction = { sendSelectedAddresses(onComplete) }
          ) {
            selectShippingAddressUseCase(readOnlyUiState.value.selectedAddress?.id ?: "").onSuccess {
              onComplete()
            }
          }
        } else {
          onComplete()
        }
      }
      else -> { }
    }
  }
}
