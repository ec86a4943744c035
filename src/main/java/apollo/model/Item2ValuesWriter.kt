/*
 * Writes a Value list back out: each non-null element is wrapped in ValueMarshaller and written as
 * an object, and each null element is written as null.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item2ValuesWriter : Function2<List<Value?>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(listValues: List<Value?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    listValues?.forEach { listItem ->
      listItemWriter.writeObject(if (listItem != null) ShareFavoriteListProductsQuery.ValueMarshaller(listItem) else null)
    }
  }
}
