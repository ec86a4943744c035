/*
 * Writes each CustomerAttribute value through CustomerInfoQuery.ValueMarshaller; null elements
 * reach writeObject as null, and a null list writes nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object CustomerAttributeValueListWriter : Function2<List<CustomerInfoQuery.Value?>?,
    ListItemWriter, Unit> {
  override fun invoke(`value`: List<CustomerInfoQuery.Value?>?, listItemWriter: ListItemWriter): Unit {
    `value`?.forEach { listItemWriter.writeObject(it?.let { CustomerInfoQuery.ValueMarshaller(it) }) }
  }
}
