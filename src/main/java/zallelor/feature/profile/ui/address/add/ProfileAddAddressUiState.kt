/*
 * Holds the add-address screen's state: the city, region and neighborhood lists, which picker is
 * open, the chosen ids, and whether an address is being created or edited.
 */
package zallelor.feature.profile.ui.address.add

import androidx.annotation.Keep
import zallelor.domain.model.address.City
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region

/**
 * Kept through code shrinking; a fresh state opens the city picker in create mode with nothing
 * selected.
 */
@Keep
data class ProfileAddAddressUiState(
    var cities: List<City>? = null,
    var regions: List<Region>? = null,
    var neighborhoods: List<Neighborhood>? = null,
    var currentPickerType: PickerType? = PickerType.CITY,
    val selectedCityId: String? = null,
    val selectedRegionId: String? = null,
    val selectedNeighborhoodId: String? = null,
    val viewStatus: AddressDetailStatus = AddressDetailStatus.CREATE,
    val addressId: String? = null
)
