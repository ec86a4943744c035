package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to CategoryBreadcrumb.fromResponse, the same path CategoryBreadcrumbReader uses.
 */
class CategoryBreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.CategoryBreadcrumb> {
  override fun a(reader: RealResponseReader): SearchFileMutation.CategoryBreadcrumb =
      SearchFileMutation.CategoryBreadcrumb.fromResponse(reader)
}
