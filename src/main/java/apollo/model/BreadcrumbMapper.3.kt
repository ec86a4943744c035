package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to Breadcrumb.fromResponse, so reading logic lives in one place.
 */
class BreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.Breadcrumb> {
  override fun a(reader: RealResponseReader): SearchFileMutation.Breadcrumb =
      SearchFileMutation.Breadcrumb.fromResponse(reader)
}
