package apollo.model

import apollo.model.AvailablePickupPointCitiesQuery.AvailablePickupPointCity

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A reader to convert an item of the response list to `AvailablePickupPointCity`
 */
object CityListItemReader : (ResponseReader.ListItemReader) -> AvailablePickupPointCity {

    /**
     * If readObject yields null for an element, this non-null cast throws, even though Data's list
     * type allows null elements.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): AvailablePickupPointCity {
        return reader.readObject(CityReader) as AvailablePickupPointCity
    }
}
