package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.u130tem
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a u130tem from the reader by delegating to u130tem.fromResponse.
 */
class Item2Mapper : ResponseFieldMapper<u130tem> {
  override fun map(reader: ResponseReader): u130tem = u130tem.fromResponse(reader)

}
