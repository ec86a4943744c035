/*
 * Carries the add-address screen's location lists, active picker, billing mode and any address
 * being edited, with the checkbox icon derived from the billing flag.
 */
package zallelor.feature.checkout.ui.addAddress

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.City
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region
import zallelor.domain.model.address.TaxOffice
import zallelor.feature.checkout.R
import zallelor.feature.checkout.data.model.PickerType

/**
 * The first four properties are mutable, and the picker starts at CITY.
 */
@Keep
data class CheckoutAddAddressUiState(
    var cities: List<City>? = null,
    var regions: List<Region>? = null,
    var neighborhoods: List<Neighborhood>? = null,
    var currentPickerType: PickerType? = PickerType.CITY,
    val isCorporateBilling: Boolean? = false,
    val taxOffices: List<TaxOffice>? = null,
    val updateAddress: Address? = null
) : UiState() {
    /**
     * Null falls to the else branch, so it shows the empty box just like false.
     */
    val corporateSwitchIcon: Int
        get() = when (isCorporateBilling) {
            false -> R.drawable.ic_check_box_empty
            true -> R.drawable.ic_check_box
            else -> R.drawable.ic_check_box_empty
        }
}
