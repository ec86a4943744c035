package apollo.model

import apollo.model.SearchV2Query.PagingFilteringContext

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PagingFilteringContextMarshaller(
  val pagingFilteringContext: PagingFilteringContext
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The typename goes first under FIELDS[0].
    writer.writeString(PagingFilteringContext.FIELDS[0], pagingFilteringContext.typeName)
    // The fragment fields then follow in the same object.
    PagingFilteringContextFragmentsMarshaller(pagingFilteringContext.fragments).marshal(writer)
  }
}
