package zallelor.feature.checkout.data.mapper

import apollo.model.AvailablePickupPointCitiesQuery
import zallelor.domain.model.address.AvailablePickupPointCitiesResponse
import zallelor.domain.model.address.AvailablePickupPointCity

object AvailablePickupPointCitiesQueryMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as AvailablePickupPointCitiesQuery.Data
        return AvailablePickupPointCitiesResponse(
            cities = apolloData.availablePickupPointCities?.map {
                // Entries are not filtered: a null entry becomes a city with null name and id, and
                // a null list stays null.
                AvailablePickupPointCity(name = it?.text, id = it?.value)
            }
        )
    }
}
