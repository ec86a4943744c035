package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryBreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.CategoryBreadcrumb> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.CategoryBreadcrumb? {
    // Builds the same way as BreadcrumbCategoryReader: a null FIELDS[0] throws
    // NullPointerException, while FIELDS[1] may stay null.
    return ShareFavoriteListProductsQuery.CategoryBreadcrumb(
        reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0])!!,
        reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1])
    )
  }
}
