/*
 * Adapts OrderDetailQuery.AvailableReturnReason.parse into a one-argument function, so reader
 * calls that take a function can build a return reason from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class AvailableReturnReasonLambda : Lambda<OrderDetailQuery.AvailableReturnReason>(1), Function1<ResponseReader, OrderDetailQuery.AvailableReturnReason> {
  override fun invoke(reader: ResponseReader): OrderDetailQuery.AvailableReturnReason =
      OrderDetailQuery.AvailableReturnReason.parse(reader)

  companion object {
    // This is a single stateless instance shared by every caller; AvailableReturnReasonsLambda
    // passes it to readObject.
    val instance: Function1<ResponseReader, OrderDetailQuery.AvailableReturnReason> = AvailableReturnReasonLambda()
  }
}
