package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class BreadcrumbMarshaller(
  val breadcrumb: ProductDetailQuery.Breadcrumb
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ProductDetailQuery.Breadcrumb.FIELDS[0],
        breadcrumb.typename
    )
    // The category breadcrumb list is written one element at a time through BreadcrumbListWriter,
    // which handles null lists and null items.
    writer.writeList(
        ProductDetailQuery.Breadcrumb.FIELDS[1],
        breadcrumb.categoryBreadcrumb,
        BreadcrumbListWriter
    )
  }
}
