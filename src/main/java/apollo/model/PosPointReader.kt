/*
 * Function object handed to readObject for posPoint; it delegates the nested reader to PosPoint's
 * companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PosPointReader : Function1<ResponseReader, PosPointQuery.PosPoint> {
  override fun invoke(reader: ResponseReader): PosPointQuery.PosPoint {
    val posPointQueryPosPoint = PosPointQuery.PosPoint.Companion.invoke(reader)

    return posPointQueryPosPoint
  }
}
