package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  val query: SearchV2Query
) : InputFieldMarshaller {
  /**
   * Variable names must match the keys in SearchV2Variables.valueMap so both serializations agree.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("keyword", query.keyword)
    writer.writeBoolean("advanced", query.advanced)
    writer.writeInt("pageSize", query.pageSize)
    writer.writeInt("pageNumber", query.pageNumber)
    // pagePath is always sent with the same fixed value
    writer.writeString("pagePath", "https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true")
    // An undefined filters value is omitted. A defined null still writes the key and passes null
    // to writeList.
    if (query.filters.defined) {
      writer.writeList("filters", query.filters.value?.let { filters ->
      VariablesFiltersWriter(filters) })
    }
    if (query.orderBy.defined) {
      writer.writeInt("orderBy", query.orderBy.value)
    }
  }
}
