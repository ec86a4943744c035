/*
 * Maps a response reader to an ApplyPosPoint result by handing it to ApplyPosPoint.fromReader,
 * which reads __typename, isApplied and message.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ApplyPosPointMapper : ResponseFieldMapper<ApplyPosPointMutation.ApplyPosPoint> {
    override fun map(reader : ResponseReader): ApplyPosPointMutation.ApplyPosPoint {
        return ApplyPosPointMutation.ApplyPosPoint.fromReader(reader)
    }

}
