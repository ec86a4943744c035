package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class PosPointDataMapper : ResponseFieldMapper<PosPointQuery.Data> {
  /**
   * Mirrors PosPointQuery.responseFieldMapper; both read field 0 through PosPointReader.
   */
  override fun a(reader: RealResponseReader): PosPointQuery.Data {
    val posPoint = reader.c<PosPointQuery.PosPoint>(PosPointQuery.Data.fields[0], PosPointReader)
    return PosPointQuery.Data(posPoint = posPoint)
  }
}
