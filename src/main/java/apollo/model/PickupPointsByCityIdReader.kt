/*
 * Function object that builds one pickup point from a reader via fromReader;
 * PickupPointsByCityIdItemReader uses it for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object PickupPointsByCityIdReader : (ResponseReader) ->
        PickupPointsByCityIdQuery.PickupPointsByCityId {
    override fun invoke(reader: ResponseReader):
            PickupPointsByCityIdQuery.PickupPointsByCityId {
        return PickupPointsByCityIdQuery.PickupPointsByCityId.fromReader(reader)
    }
}
