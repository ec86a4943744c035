/*
 * Writes each category breadcrumb through a list-item writer, wrapped in its marshaller; null
 * entries are written as null, and a null list writes nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("UNCHECKED_CAST")
internal object BreadcrumbListWriter : Function2<List<ProductDetailQuery.CategoryBreadcrumb?>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProductDetailQuery.CategoryBreadcrumb?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item?.let{ ProductDetailQuery.CategoryBreadcrumbMarshaller(it) })}
  }
}
