/*
 * Writes a list of return reasons to a ListItemWriter one element at a time, wrapping each reason
 * in AvailableReturnReasonMarshaller. Item2Marshaller passes the shared instance to writeList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal class AvailableReturnReasonsWriterLambda : Lambda<Unit>(2), Function2<List<OrderDetailQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<OrderDetailQuery.AvailableReturnReason?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing. A null element is passed to writeObject as null instead of being
    // skipped.
    list?.forEach { item: OrderDetailQuery.AvailableReturnReason? -> listItemWriter.writeObject(item?.let { AvailableReturnReasonMarshaller(it) }) }
  }

  companion object {
    val instance: Function2<List<OrderDetailQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter, Unit> = AvailableReturnReasonsWriterLambda()
  }
}
