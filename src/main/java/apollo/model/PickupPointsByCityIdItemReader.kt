package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one element of the pickupPointsByCityId list as an object.
object PickupPointsByCityIdItemReader : (ResponseReader.ListItemReader) ->
        PickupPointsByCityIdQuery.PickupPointsByCityId {
    /**
     * The element is read as a nested object through PickupPointsByCityIdReader, then fromReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): PickupPointsByCityIdQuery.PickupPointsByCityId {
        return reader.readObject(PickupPointsByCityIdReader)
    }
}
