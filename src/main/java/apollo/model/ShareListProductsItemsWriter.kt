package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ShareListProductsItemsWriter :
    Function2<List<ShareFavoriteListProductsQuery.Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null items list writes no entries; non-null entries keep their list order.
   */
  override fun invoke(
      list: List<ShareFavoriteListProductsQuery.Item2?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null entry is written as a null object
    list?.forEach { item ->
      listItemWriter.writeObject(item?.let { Item2Marshaller(it) })
    }
  }
}
