/*
 * Reads a single RemovePosPoint from a reader already positioned on that object, leaving all field
 * reading to the companion read function.
 */
package apollo.model

import apollo.model.RemovePosPointMutation.RemovePosPoint
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class RemovePosPointMapper : ResponseFieldMapper<RemovePosPoint> {
  public override fun map(reader: ResponseReader): RemovePosPoint =
      RemovePosPoint.read(reader)
}
