package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a Value from the reader by delegating to Value.fromResponse.
 */
class ValueMapper : ResponseFieldMapper<Value> {
  override fun map(reader: ResponseReader): Value = Value.fromResponse(reader)

}
