/*
 * Maps a response reader to a PosPoint through its companion invoke, which requires both the
 * typename and the point.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PosPointMapper : ResponseFieldMapper<PosPointQuery.PosPoint> {
  override fun map(reader: ResponseReader): PosPointQuery.PosPoint = PosPointQuery.PosPoint(reader = reader)
}
