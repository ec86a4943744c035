/*
 * Writes each element of a pre-info contents list as an object item; a null list writes nothing,
 * and a null element passes a null marshaller.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content
import com.apollographql.apollo.api.internal.ResponseWriter

object PreInfoContentsMarshaller : Function2<List<Content?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<Content?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
