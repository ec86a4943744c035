package apollo.model

import apollo.model.SearchV2Query.Filter

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The object-level reader applied to each list item by SpecificationFilterFiltersReader.
 */
internal object FilterFromReader : (ResponseReader) -> Filter {
  override operator fun invoke(reader: ResponseReader): Filter = Filter.fromReader(reader)
}
