/*
 * Writes a list of cancel reasons to a ListItemWriter one element at a time, wrapping each reason
 * in AvailableCancelReasonMarshaller. Item2Marshaller passes the shared instance to writeList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal class AvailableCancelReasonsWriterLambda : Lambda<Unit>(2), Function2<List<OrderDetailQuery.AvailableCancelReason?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<OrderDetailQuery.AvailableCancelReason?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing. A null element is passed to writeObject as null instead of being
    // skipped.
    list?.forEach { item: OrderDetailQuery.AvailableCancelReason? -> listItemWriter.writeObject(item?.let { AvailableCancelReasonMarshaller(it) }) }
  }

  companion object {
    val instance: Function2<List<OrderDetailQuery.AvailableCancelReason?>?, ResponseWriter.ListItemWriter, Unit> = AvailableCancelReasonsWriterLambda()
  }
}
