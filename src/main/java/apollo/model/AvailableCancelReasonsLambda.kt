/*
 * Reads one element of a cancel-reasons list by reading it as an object and parsing that object
 * through the shared AvailableCancelReasonLambda.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class AvailableCancelReasonsLambda : Lambda<OrderDetailQuery.AvailableCancelReason?>(1), Function1<ResponseReader.ListItemReader, OrderDetailQuery.AvailableCancelReason?> {
  /**
   * The nullable return type lets an entry in the list come back as null rather than as a reason.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): OrderDetailQuery.AvailableCancelReason? =
      listItemReader.readObject(AvailableCancelReasonLambda.instance)

  companion object {
    val instance: Function1<ResponseReader.ListItemReader, OrderDetailQuery.AvailableCancelReason?> = AvailableCancelReasonsLambda()
  }
}
