package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a Value1 from the reader by delegating to Value1.fromResponse.
 */
class Value1Mapper : ResponseFieldMapper<Value1> {
  override fun map(reader: ResponseReader): Value1 = Value1.fromResponse(reader)

}
