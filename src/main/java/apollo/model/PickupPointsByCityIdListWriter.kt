package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each list element as an object; null elements are written as null.
object PickupPointsByCityIdListWriter : (List<PickupPointsByCityIdQuery.PickupPointsByCityId?>?, ListItemWriter) -> Unit {
    override fun invoke(values: List<PickupPointsByCityIdQuery.PickupPointsByCityId?>?, listItemWriter: ListItemWriter) {
        // A null list writes no elements at all, while a null element inside a list writes null.
        if (values != null) {
            values.forEach { value ->
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
