/*
 * Wraps ReturnRequest.parse as a one-argument function for reader calls that take one; the
 * companion instance is stateless and shared.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class ReturnRequestLambda : Lambda<OrderDetailQuery.ReturnRequest>(1), Function1<ResponseReader, OrderDetailQuery.ReturnRequest> {
  override fun invoke(reader: ResponseReader): OrderDetailQuery.ReturnRequest =
      OrderDetailQuery.ReturnRequest.parse(reader)

  companion object {
    val instance: Function1<ResponseReader, OrderDetailQuery.ReturnRequest> = ReturnRequestLambda()
  }
}
