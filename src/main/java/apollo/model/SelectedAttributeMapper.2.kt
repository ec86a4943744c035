package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SelectedAttributeMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.SelectedAttribute> {
  override fun a(reader: RealResponseReader): ShareFavoriteListProductsQuery.SelectedAttribute? {
    // Mapping logic lives in the SelectedAttribute companion's invoke; this mapper only forwards
    // to it.
    return ShareFavoriteListProductsQuery.SelectedAttribute.Companion.invoke(reader)
  }
}
