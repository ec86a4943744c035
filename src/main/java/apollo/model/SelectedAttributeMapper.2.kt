package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SelectedAttributeMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.SelectedAttribute> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.SelectedAttribute? {
    // Mapping logic lives in the SelectedAttribute companion's invoke; this mapper only forwards
    // to it.
    return ShareFavoriteListProductsQuery.SelectedAttribute.Companion.invoke(reader)
  }
}
