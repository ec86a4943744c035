package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class BreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Breadcrumb> {
  override fun a(reader: RealResponseReader): ShareFavoriteListProductsQuery.Breadcrumb? {
    // Mapping logic lives in the Breadcrumb companion's invoke; this mapper adds nothing to it.
    return ShareFavoriteListProductsQuery.Breadcrumb.Companion.invoke(reader)
  }
}
