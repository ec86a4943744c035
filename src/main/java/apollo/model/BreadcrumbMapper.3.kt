package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Breadcrumb.fromResponse, so reading logic lives in one place.
 */
class BreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.Breadcrumb> {
  override fun map(reader: ResponseReader): SearchFileMutation.Breadcrumb =
      SearchFileMutation.Breadcrumb.fromResponse(reader)
}
