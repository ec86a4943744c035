/*
 * Writes each Permission1 item through Permission1Marshaller; null items are passed to writeObject
 * as null, and a null list writes nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object APPPermissionsListWriter : Function2<List<CustomerInfoQuery.Permission1?>?,
    ListItemWriter, Unit> {
  override fun invoke(`value`: List<CustomerInfoQuery.Permission1?>?, listItemWriter: ListItemWriter): Unit {
    `value`?.forEach { listItemWriter.writeObject(it?.let { Permission1Marshaller(it) }) }
  }
}
