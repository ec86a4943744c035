/*
 * Writes the order's items list one element at a time, wrapping each Item2 in Item2Marshaller;
 * StoreOrderDetailMarshaller uses it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoreOrderDetailItemsWriter :
    (List<StoreOrderDetailQuery.Item2?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<StoreOrderDetailQuery.Item2?>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no elements, and a null element becomes a null object.
    value?.forEach { value1 -> listItemWriter.writeObject(value1?.let { StoreOrderDetailQuery.Item2Marshaller(it) }) }
  }
}
