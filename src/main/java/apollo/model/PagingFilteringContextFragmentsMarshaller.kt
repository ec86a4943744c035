/*
 * Writes the PagingFilteringContext fragments back to a response by passing the pagingAndFilter
 * fragment's own marshaller to writeFragment.
 */
package apollo.model

import apollo.model.SearchV2Query.PagingFilteringContext.Fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PagingFilteringContextFragmentsMarshaller(
  val fragments: Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeFragment(fragments.pagingAndFilter.marshaller())
  }
}
