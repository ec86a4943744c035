/*
 * Writes each category as an object item through its own marshaller; a null list writes nothing,
 * and a null element passes null to writeObject.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object CategoriesWriter : Function2<List<ProductMeta2.Category?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`data`: List<ProductMeta2.Category?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    `data`?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
