/*
 * Writes a nullable list of Filters as objects: a null list writes nothing, and a null item passes
 * a null marshaller.
 */
package apollo.model

import apollo.model.SearchV2Query.Filter

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object SpecificationFilterFiltersWriter : (List<Filter?>?, ListItemWriter) -> Unit {
  override operator fun invoke(list: List<Filter?>?, listItemWriter: ListItemWriter) {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
  }
}
