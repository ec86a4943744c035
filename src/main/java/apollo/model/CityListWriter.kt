/*
 * Serializes a nullable city list element by element. A null list writes nothing, and each null
 * element is written as a null object.
 */
package apollo.model

import apollo.model.AvailablePickupPointCitiesQuery.AvailablePickupPointCity

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A writer to write a list of `AvailablePickupPointCity` through their marshallers
 */
object CityListWriter : (List<AvailablePickupPointCity?>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(listItem: List<AvailablePickupPointCity?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (listItem != null) {
            for (item in listItem) {
                // A present city is written through its own marshaller, which writes its four
                // fields in FIELDS order.
                listItemWriter.writeObject(if (item == null) null else item.marshaller())
            }
        }
    }
}
