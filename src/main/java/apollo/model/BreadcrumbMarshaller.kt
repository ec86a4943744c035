/*
 * Writes a Breadcrumb as its typename followed by its categoryBreadcrumb list, turning each entry
 * into a nested object through CategoryBreadcrumbMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BreadcrumbMarshaller(val breadcrumb: ProductDetailBySkuQuery.Breadcrumb) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.Breadcrumb.RESPONSE_FIELDS[0], breadcrumb.__typename)
    // A null list writes no items, and a null entry passes null to writeObject instead of a
    // marshaller.
    writer.writeList(ProductDetailBySkuQuery.Breadcrumb.RESPONSE_FIELDS[1], breadcrumb.categoryBreadcrumb) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductDetailBySkuQuery.CategoryBreadcrumbMarshaller(it) }) }
    }
  }
}
