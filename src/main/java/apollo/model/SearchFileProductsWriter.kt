/*
 * Writes every product in a list through its own ProductMarshaller.
 */
package apollo.model

import apollo.model.SearchFileMutation.Product
import com.apollographql.apollo.api.internal.ResponseWriter

object SearchFileProductsWriter : Function2<List<Product?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(mvalue: List<Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element is passed on as a null marshaller.
    mvalue?.forEach {
      listItemWriter.writeObject(it?.let { SearchFileMutation.ProductMarshaller(it) })
    }
  }

}
