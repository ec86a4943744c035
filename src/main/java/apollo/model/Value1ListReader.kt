/*
 * Reads one element of a Value1 list by passing the nested object to Value1Reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object Value1ListReader : Function1<ResponseReader.ListItemReader, CartQuery.Value1> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(Value1Reader)
}
