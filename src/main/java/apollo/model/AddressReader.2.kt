package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Address.fromReader, used by readObject for address.
 */
object AddressReader : (ResponseReader) -> PickupPointsByCityIdQuery.Address {
    override fun invoke(reader: ResponseReader): PickupPointsByCityIdQuery.Address {
        return PickupPointsByCityIdQuery.Address.fromReader(reader)
    }
}
