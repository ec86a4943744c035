package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Breadcrumb> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Breadcrumb? {
    // Mapping logic lives in the Breadcrumb companion's invoke; this mapper adds nothing to it.
    return ShareFavoriteListProductsQuery.Breadcrumb.Companion.invoke(reader)
  }
}
