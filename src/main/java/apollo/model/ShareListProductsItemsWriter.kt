/*
 * Writes each entry of a ShareListProducts items list in list order, wrapping non-null items in
 * Item2Marshaller; a null list produces no writes here.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ShareListProductsItemsWriter :
    Function2<List<ShareFavoriteListProductsQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<ShareFavoriteListProductsQuery.Item?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null entry is written as a null object
    list?.forEach { item ->
      listItemWriter.writeObject(item?.let { ShareFavoriteListProductsQuery.Item2Marshaller(it) })
    }
  }
}
