package zallelor.feature.checkout.ui

import zallelor.domain.model.address.Address

/**
 * Orders the address whose id matches [address] before the others.
 */
class UpdateAddressListComparator(private val address: Address) : Comparator<Address> {
    /**
     * Arguments are swapped. A match in first gives compareValues(false, true) = -1, so first
     * sorts earlier.
     */
    override fun compare(first: Address, second: Address): Int = compareValues(
        second.id == address.id,
        first.id == address.id
    )
}
