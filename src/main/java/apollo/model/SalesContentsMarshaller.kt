/*
 * Writes each element of a sales contents list as an object item; a null list writes nothing, and
 * a null element passes a null marshaller.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content1
import com.apollographql.apollo.api.internal.ResponseWriter

object SalesContentsMarshaller : Function2<List<Content1?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<Content1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
