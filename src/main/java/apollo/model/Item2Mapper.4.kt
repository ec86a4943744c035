package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Item2.fromReader, so the mapper and list reading agree.
 */
class Item2Mapper : ResponseFieldMapper<StoreOrderDetailQuery.Item2> {
  override fun map(reader: ResponseReader): StoreOrderDetailQuery.Item2 =
      StoreOrderDetailQuery.Item2.fromReader(reader)
}
