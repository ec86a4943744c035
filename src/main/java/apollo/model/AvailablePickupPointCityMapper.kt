/*
 * Wraps AvailablePickupPointCity's companion invoke as a ResponseFieldMapper, so mapping through
 * it applies the same required-field checks as direct parsing.
 */
package apollo.model

import apollo.model.AvailablePickupPointCitiesQuery.AvailablePickupPointCity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A mapper to convert a response reader to `AvailablePickupPointCity`
 */
class AvailablePickupPointCityMapper : ResponseFieldMapper<AvailablePickupPointCity> {
    override fun map(reader: ResponseReader): AvailablePickupPointCity {
        return AvailablePickupPointCity.invoke(reader)
    }
}
