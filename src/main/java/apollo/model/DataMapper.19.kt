package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Data the same way as responseFieldMapper(), from the deleteCartItem field.
 */
class DataMapper() : ResponseFieldMapper<DeleteFavoriteItemMutation.Data> {
    override fun map(reader: ResponseReader): DeleteFavoriteItemMutation.Data {
      return DeleteFavoriteItemMutation.Data(
          deleteCartItem = reader.readObject(DeleteFavoriteItemMutation.Data.FIELDS[0], DeleteCartItemReader)
      )
    }
}
