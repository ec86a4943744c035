/*
 * Maps a GraphQL response into RemoveFavoriteCategoryMutation.Data by reading the one Boolean
 * field at index 0 of its RESPONSE_FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveFavoriteCategoryDataMapper : ResponseFieldMapper<RemoveFavoriteCategoryMutation.Data> {
  override fun map(reader: ResponseReader): RemoveFavoriteCategoryMutation.Data {
    // A null or missing value fails here via !! rather than yielding Data.
    val removeFavoriteCategory = reader.readBoolean(RemoveFavoriteCategoryMutation.Data.RESPONSE_FIELDS[0])!!
    return RemoveFavoriteCategoryMutation.Data(
      removeFavoriteCategory = removeFavoriteCategory
    )
  }
}
