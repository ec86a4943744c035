package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds Data the same way as responseFieldMapper(), from the deleteCartItem field.
 */
class DataMapper() : ResponseFieldMapper<DeleteFavoriteItemMutation.Data> {
    override fun map(reader: RealResponseReader): DeleteFavoriteItemMutation.Data {
      return DeleteFavoriteItemMutation.Data(
          deleteCartItem = reader.c(DeleteFavoriteItemMutation.Data.FIELDS[0], DeleteCartItemReader)
      )
    }
}
