package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader
import androidx.compose.ui.semantics.a_2

class RemoveFavoriteCategoryDataMapper : ResponseFieldMapper<RemoveFavoriteCategoryMutation.Data> {
  override fun map(reader: RealResponseReader): RemoveFavoriteCategoryMutation.Data {
    // Index 0 is the field the Data marshaller writes, so reads and writes stay paired.
    val removeFavoriteCategory = a_2.x(reader, RemoveFavoriteCategoryMutation.Data.RESPONSE_FIELDS[0])
    return RemoveFavoriteCategoryMutation.Data(
      removeFavoriteCategory = removeFavoriteCategory
    )
  }
}
