/*
 * Maps the address-titles query to a list of AddressTitle, dropping null entries and returning an
 * empty list for a null list.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.CustomerAddressTitlesQuery
import zallelor.domain.model.address.AddressTitle

object CustomerAddressTitleListMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as CustomerAddressTitlesQuery.Data
        return apolloData.customerAddresses?.mapNotNull {
            it?.let { AddressTitle(id = it.id?: "", title = it.title?: "") }
        } ?: listOf<AddressTitle>()
    }
}
