/*
 * Writes a DeleteCartItem back out through a ResponseWriter, mirroring the reads done by
 * DeleteCartItem.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeleteCartItemMarshaller(
  val cartItem: DeleteFavoriteItemMutation.DeleteCartItem
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // FIELDS indices 0, 1 and 2 are __typename, status and message, so reordering that array
      // would write values under the wrong fields.
      val FIELDS = DeleteFavoriteItemMutation.DeleteCartItem.FIELDS
          writer.writeString(FIELDS[0], cartItem.typename)
          writer.writeBoolean(FIELDS[1], cartItem.status)
          writer.writeList(FIELDS[2], cartItem.message, MessageListWriter)
    }
}
