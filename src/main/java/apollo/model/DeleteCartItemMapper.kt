/*
 * Adapts a response reader to a DeleteCartItem by delegating to DeleteCartItem.invoke, which reads
 * __typename, status and message in the order of DeleteCartItem.FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DeleteCartItemMapper() : ResponseFieldMapper<DeleteFavoriteItemMutation.DeleteCartItem> {
    override fun map(reader: ResponseReader): DeleteFavoriteItemMutation.DeleteCartItem {
      return DeleteFavoriteItemMutation.DeleteCartItem.invoke(reader)
    }
}
