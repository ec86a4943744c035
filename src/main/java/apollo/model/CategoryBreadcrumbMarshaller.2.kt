package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: ProductDetailBySkuQuery.CategoryBreadcrumb) : ResponseFieldMarshaller {
  /**
   * Uses the same RESPONSE_FIELDS indices as CategoryBreadcrumbMapper, so __typename and Name keep
   * their places.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[0], categoryBreadcrumb.__typename)
    writer.writeString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[1], categoryBreadcrumb.Name)
  }
}
