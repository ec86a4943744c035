/*
 * Reads the hideSuggestEarn flag from customer navigation data; a null customerNavigation gives
 * null before orFalse is applied.
 */
package zallelor.core.data.repository

import apollo.model.CustomerNavigationQuery

import zallelor.core.utils.extensions.orFalse

class SuggestEarnTabMapper : suspend (CustomerNavigationQuery.Data) -> Boolean {
    override suspend fun invoke(data: CustomerNavigationQuery.Data): Boolean {
        return data.customerNavigation?.hideSuggestEarn.orFalse()
    }
}
