package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the same way as Item2ReturnRequestReader, since both call ReturnRequest.fromReader.
 */
class ReturnRequestMapper : ResponseFieldMapper<StoreOrderDetailQuery.ReturnRequest> {
  override fun map(reader: ResponseReader): StoreOrderDetailQuery.ReturnRequest =
      StoreOrderDetailQuery.ReturnRequest.fromReader(reader)
}
