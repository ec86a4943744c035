/*
 * Builds a CategoryBreadcrumb from two string fields read by their FIELDS descriptors.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object BreadcrumbCategoryReader :
    Function1<ResponseReader, ShareFavoriteListProductsQuery.CategoryBreadcrumb> {
  override fun invoke(reader: ResponseReader): ShareFavoriteListProductsQuery.CategoryBreadcrumb {
    // FIELDS[0] is required, so the !! throws NullPointerException if it reads null, while
    // FIELDS[1] may stay null.
    return ShareFavoriteListProductsQuery.CategoryBreadcrumb(
        reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0])!!,
        reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1])
    )
  }
}
