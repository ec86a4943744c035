package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds a Value from the reader by delegating to Value.fromResponse.
 */
class ValueMapper : ResponseFieldMapper<Value> {
  override fun a(reader: RealResponseReader): Value = Value.fromResponse(reader)

}
