package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to CategoryBreadcrumb.fromResponse, the same path CategoryBreadcrumbReader uses.
 */
class CategoryBreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.CategoryBreadcrumb> {
  override fun map(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
      SearchFileMutation.CategoryBreadcrumb.fromResponse(reader)
}
