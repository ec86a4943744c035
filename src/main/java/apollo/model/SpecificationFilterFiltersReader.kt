/*
 * Reads one list element as a Filter object, which SearchV2Query.FilterFromReader parses, and the
 * result may be null.
 */
package apollo.model

import apollo.model.SearchV2Query.Filter

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SpecificationFilterFiltersReader : (ListItemReader) -> Filter? {
  override operator fun invoke(reader: ListItemReader): Filter? = reader.readObject(SearchV2Query.FilterFromReader)
}
