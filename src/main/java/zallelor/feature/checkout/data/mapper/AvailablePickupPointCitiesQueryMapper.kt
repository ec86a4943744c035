package zallelor.feature.checkout.data.mapper

import apollo.model.AvailablePickupPointCitiesQuery
import zallelor.domain.model.address.AvailablePickupPointCitiesResponse
import zallelor.domain.model.address.AvailablePickupPointCity

object AvailablePickupPointCitiesQueryMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as AvailablePickupPointCitiesQuery.Data
        return AvailablePickupPointCitiesResponse(
            availablePickupPointCities = apolloData.availablePickupPointCities?.map {
                // Entries are not filtered: a null entry becomes a city with null text and value, and
                // a null list stays null.
                AvailablePickupPointCity(text = it?.text, value = it?.value)
            }
        )
    }
}
