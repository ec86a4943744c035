/*
 * Function object passed to readObject so that the nested deleteCartItem object is built by
 * DeleteCartItem.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteCartItemReader : (ResponseReader) -> DeleteFavoriteItemMutation.DeleteCartItem {
    override fun invoke(reader: ResponseReader):  DeleteFavoriteItemMutation.DeleteCartItem {
      return DeleteFavoriteItemMutation.DeleteCartItem.invoke(reader)
    }
}
