package apollo.model

import apollo.model.AvailablePickupPointCitiesQuery.AvailablePickupPointCity

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A reader to convert a response object to `AvailablePickupPointCity`
 */
object CityReader : (ResponseReader) -> AvailablePickupPointCity {

    /**
     * Wraps the companion invoke as a function value, so CityListItemReader can pass it to
     * readObject.
     */
    override fun invoke(reader: ResponseReader): AvailablePickupPointCity {
        return AvailablePickupPointCity.invoke(reader)
    }
}
