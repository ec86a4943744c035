/*
 * Adapts OrderDetailQuery.AvailableCancelReason.parse into a one-argument function, so reader
 * calls that take a function can build a cancel reason from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class AvailableCancelReasonLambda : Lambda<OrderDetailQuery.AvailableCancelReason>(1), Function1<ResponseReader, OrderDetailQuery.AvailableCancelReason> {
  override fun invoke(reader: ResponseReader): OrderDetailQuery.AvailableCancelReason =
      OrderDetailQuery.AvailableCancelReason.parse(reader)

  companion object {
    // This is a single stateless instance shared by every caller; AvailableCancelReasonsLambda
    // passes it to readObject.
    val instance: Function1<ResponseReader, OrderDetailQuery.AvailableCancelReason> = AvailableCancelReasonLambda()
  }
}
