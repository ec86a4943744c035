/*
 * Writes a SpecificationFilter's six fields to a response writer, each paired by position with the
 * FIELDS descriptor at index 0 to 5, so that order has to match FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationFilterMarshaller(
  private val specificationFilter: CategoryV2Query.SpecificationFilter
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CategoryV2Query.SpecificationFilter.FIELDS[0], specificationFilter.typename)
    writer.writeInt(CategoryV2Query.SpecificationFilter.FIELDS[1], specificationFilter.alreadyFilteredItems)
    writer.writeBoolean(CategoryV2Query.SpecificationFilter.FIELDS[2], specificationFilter.enabled)
    // For a null list the lambda writes no items; inside a list, a null entry is written as a null
    // object and every other entry through FilterMarshaller, so positions are kept.
    writer.writeList(CategoryV2Query.SpecificationFilter.FIELDS[3], specificationFilter.filters) { listItem, listItemWriter ->
      listItem?.forEach { listItemWriter.writeObject(if (it != null) FilterMarshaller(it) else null) }
    }

    writer.writeString(CategoryV2Query.SpecificationFilter.FIELDS[4], specificationFilter.removeFilterUrl)
    writer.writeInt(CategoryV2Query.SpecificationFilter.FIELDS[5], specificationFilter.totalFilterItems)
  }
}
