/*
 * Events the add-address screen emits: return with an updated address, or simply step back.
 */
package zallelor.feature.checkout.ui.addAddress

import androidx.annotation.Keep
import zallelor.domain.model.address.Address

@Keep
sealed class CheckoutAddAddressUiEvent {
    @Keep
    data class UpdateAndGoBack(val address: Address) : CheckoutAddAddressUiEvent()
    @Keep
    data object ToBackStep: CheckoutAddAddressUiEvent()
}
