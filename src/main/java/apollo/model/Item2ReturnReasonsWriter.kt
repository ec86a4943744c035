/*
 * Writes an item's availableReturnReasons list one element at a time, wrapping each element in
 * AvailableReturnReasonMarshaller; Item2Marshaller uses it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item2ReturnReasonsWriter :
    (List<StoreOrderDetailQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<StoreOrderDetailQuery.AvailableReturnReason?>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no elements, and a null element is written as a null object.
    value?.forEach { value1 -> listItemWriter.writeObject(value1?.let { StoreOrderDetailQuery.AvailableReturnReasonMarshaller(it) }) }
  }
}
