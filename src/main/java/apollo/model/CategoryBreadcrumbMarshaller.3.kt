package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class CategoryBreadcrumbMarshaller(
  val categoryBreadcrumb: ProductDetailQuery.CategoryBreadcrumb
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Writes the fields in FIELDS order: typename at index 0, then name at index 1.
    writer.writeString(
        ProductDetailQuery.CategoryBreadcrumb.FIELDS[0],
        categoryBreadcrumb.typename
    )
    writer.writeString(ProductDetailQuery.CategoryBreadcrumb.FIELDS[1], categoryBreadcrumb.name)
  }
}
