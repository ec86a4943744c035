/*
 * Builds a ReturnRequest by delegating to its fromReader; Item2.fromReader passes it to readObject
 * for the returnRequest field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ReturnRequestReader : (ResponseReader) -> StoreOrderDetailQuery.ReturnRequest {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.ReturnRequest = StoreOrderDetailQuery.ReturnRequest.fromReader(reader)
}
