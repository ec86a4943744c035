/*
 * Builds CartQuery.Data by reading its first declared field, FIELDS[0], as a nested object parsed
 * by CartReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CartQuery.Data> {
  override fun map(reader: ResponseReader) = CartQuery.Data(reader.readObject(CartQuery.Data.FIELDS[0], CartReader))
}
