package apollo.model

import apollo.model.UpdateCartItemMutation.AddToCart
import apollo.model.UpdateCartItemMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Duplicates the mapper in UpdateCartItemMutation.c(); keep both in step when response fields
 * change.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun a(reader: RealResponseReader): Data {
    return Data(
      addToCart = reader.c<AddToCart>(Data.RESPONSE_FIELDS[0]) { objectReader ->
        AddToCart.invoke(objectReader)
      }
    )
  }
}
