package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.u130tem
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds a u130tem from the reader by delegating to u130tem.fromResponse.
 */
class Item2Mapper : ResponseFieldMapper<u130tem> {
  override fun a(reader: RealResponseReader): u130tem = u130tem.fromResponse(reader)

}
