/*
 * Writes a Value's list of Value1 items, wrapping each one in a Value1Marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object ValueValuesListWriter : Function2<List<CartQuery.Value1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CartQuery.Value1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element is passed to writeObject as null rather than
    // dropped.
    list?.forEach { listItemWriter.writeObject(it?.let { value -> Value1Marshaller(value) }) }
  }
}
