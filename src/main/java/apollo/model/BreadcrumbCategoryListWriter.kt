/*
 * Writes a list of category breadcrumbs entry by entry, wrapping each non-null one in
 * CategoryBreadcrumbMarshaller; a null list leads to no writes here.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object BreadcrumbCategoryListWriter :
    Function2<List<ShareFavoriteListProductsQuery.CategoryBreadcrumb?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * Entries are written in list order, since forEach visits them in sequence.
   */
  override fun invoke(
      list: List<ShareFavoriteListProductsQuery.CategoryBreadcrumb?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null entry is written as a null object
    list?.forEach { categoryBreadcrumb ->
      listItemWriter.writeObject(categoryBreadcrumb?.let { ShareFavoriteListProductsQuery.CategoryBreadcrumbMarshaller(it) })
    }
  }
}
