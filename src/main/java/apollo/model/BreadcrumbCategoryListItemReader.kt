/*
 * Reads one entry of a breadcrumb list by passing the nested object to BreadcrumbCategoryReader;
 * the result type allows null entries.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object BreadcrumbCategoryListItemReader :
    Function1<ResponseReader.ListItemReader, ShareFavoriteListProductsQuery.CategoryBreadcrumb?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ShareFavoriteListProductsQuery.CategoryBreadcrumb? {
    return reader.readObject(BreadcrumbCategoryReader)
  }
}
