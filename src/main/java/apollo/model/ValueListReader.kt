/*
 * Reads one element of a Value list by passing the nested object to ValueReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ValueListReader : Function1<ResponseReader.ListItemReader, CartQuery.Value> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ValueReader)
}
