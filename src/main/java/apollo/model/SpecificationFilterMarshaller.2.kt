package apollo.model

import apollo.model.SearchV2Query.SpecificationFilter

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationFilterMarshaller(
  val specificationFilter: SpecificationFilter
) : ResponseFieldMarshaller {
  /**
   * Writes fields 0 to 5 in SpecificationFilter.FIELDS order, so adding a field means changing
   * both.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SpecificationFilter.FIELDS[0], specificationFilter.typeName)
    writer.writeInt(SpecificationFilter.FIELDS[1], specificationFilter.alreadyFilteredItems)
    writer.writeBoolean(SpecificationFilter.FIELDS[2], specificationFilter.enabled)
    // The list goes through SpecificationFilterFiltersWriter, which keeps null entries as null
    // objects.
    writer.writeList(SpecificationFilter.FIELDS[3], specificationFilter.filters,
    SpecificationFilterFiltersWriter)
    writer.writeString(SpecificationFilter.FIELDS[4], specificationFilter.removeFilterUrl)
    writer.writeInt(SpecificationFilter.FIELDS[5], specificationFilter.totalFilterItems)
  }
}
