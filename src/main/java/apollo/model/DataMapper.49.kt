package apollo.model

import apollo.model.UpdateCartItemMutation.AddToCart
import apollo.model.UpdateCartItemMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Duplicates the mapper in UpdateCartItemMutation.c(); keep both in step when response fields
 * change.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    return Data(
      addToCart = reader.readObject<AddToCart>(Data.RESPONSE_FIELDS[0]) { objectReader ->
        AddToCart.invoke(objectReader)
      }
    )
  }
}
