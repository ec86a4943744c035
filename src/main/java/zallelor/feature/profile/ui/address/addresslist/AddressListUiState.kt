/*
 * Holds the addresses shown on the list screen, which may be null.
 */
package zallelor.feature.profile.ui.address.addresslist

import zallelor.domain.model.address.Address

data class AddressListUiState(
    val addressList: List<Address>?
)
