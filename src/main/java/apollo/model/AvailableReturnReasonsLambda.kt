/*
 * Reads one element of a return-reasons list by reading it as an object and parsing that object
 * through the shared AvailableReturnReasonLambda.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class AvailableReturnReasonsLambda : Lambda<OrderDetailQuery.AvailableReturnReason?>(1), Function1<ResponseReader.ListItemReader, OrderDetailQuery.AvailableReturnReason?> {
  /**
   * The nullable return type lets an entry in the list come back as null rather than as a reason.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): OrderDetailQuery.AvailableReturnReason? =
      listItemReader.readObject(AvailableReturnReasonLambda.instance)

  companion object {
    val instance: Function1<ResponseReader.ListItemReader, OrderDetailQuery.AvailableReturnReason?> = AvailableReturnReasonsLambda()
  }
}
