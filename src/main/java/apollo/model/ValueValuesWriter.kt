/*
 * Writes a Value1 list: each non-null element goes through Value1Marshaller, and each null element
 * is written as a null object.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value1
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ValueValuesWriter : Function2<List<Value1?>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(listValues: List<Value1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while an empty list also writes none.
    listValues?.forEach { listItem ->
      listItemWriter.writeObject(if (listItem != null) ShareFavoriteListProductsQuery.Value1Marshaller(listItem) else null)
    }
  }
}
