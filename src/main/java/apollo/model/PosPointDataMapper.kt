/*
 * Builds PosPointQuery.Data from a response reader, reading the single optional posPoint object
 * through PosPointReader and leaving it null when the response holds null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PosPointDataMapper : ResponseFieldMapper<PosPointQuery.Data> {
  override fun map(reader: ResponseReader): PosPointQuery.Data {
    val posPoint = reader.readObject<PosPointQuery.PosPoint>(PosPointQuery.Data.fields[0], PosPointReader)
    return PosPointQuery.Data(posPoint = posPoint)
  }
}
