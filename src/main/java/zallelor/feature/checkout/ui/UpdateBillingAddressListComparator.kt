package zallelor.feature.checkout.ui

import zallelor.domain.model.address.Address

/**
 * Orders the address whose id matches [address] before the others.
 */
class UpdateBillingAddressListComparator(private val address: Address?) : Comparator<Address> {
    /**
     * A null address matches only null ids. Non-matching pairs compare as 0.
     */
    override fun compare(first: Address, second: Address): Int = compareValues(
        second.id == address?.id,
        first.id == address?.id,
    )
}
