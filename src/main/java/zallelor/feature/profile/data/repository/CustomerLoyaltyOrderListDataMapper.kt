package zallelor.feature.profile.data.repository

import apollo.model.CustomerLoyaltyOrderListQuery

/**
 * The {@link CustomerLoyaltyOrderListDataMapper} class represents a data mapper
 * for mapping CustomerLoyaltyOrderList data
 *
 * @property mapper The function that maps the CustomerLoyaltyOrderList data .
 */internal class CustomerLoyaltyOrderListDataMapper(
    private val mapper: (CustomerLoyaltyOrderListQuery.Data) -> Any?
) {
    /** mapping the CustomerLoyaltyOrderList from api */
    suspend operator fun invoke(datum: CustomerLoyaltyOrderListQuery.Data) = mapper.invoke(datum)
}
