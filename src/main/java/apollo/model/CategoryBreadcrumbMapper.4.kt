package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.CategoryBreadcrumb> {
  override fun a(reader: RealResponseReader): ShareFavoriteListProductsQuery.CategoryBreadcrumb? {
    // Builds the same way as BreadcrumbCategoryReader: a null FIELDS[0] throws
    // NullPointerException, while FIELDS[1] may stay null.
    return ShareFavoriteListProductsQuery.CategoryBreadcrumb(
        reader.g(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0])!!,
        reader.g(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1])
    )
  }
}
