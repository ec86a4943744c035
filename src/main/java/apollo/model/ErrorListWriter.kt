/*
 * Writes each error string as a list item for AddCustomerAddress.marshaller; a null list writes
 * nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

public object ErrorListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
