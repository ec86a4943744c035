/*
 * Turns a response reader into ApplyRewardPointMutation.Data by reading the optional root
 * applyRewardPoint object and parsing it with ApplyRewardPoint.read; the mutation returns this
 * mapper from responseFieldMapper().
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ApplyRewardPointResponseFieldMapper : ResponseFieldMapper<ApplyRewardPointMutation.Data> {
  override fun map(reader: ResponseReader): ApplyRewardPointMutation.Data {
    return ApplyRewardPointMutation.Data(
            reader.readObject(ApplyRewardPointMutation.Data.FIELDS[0]) { reader: ResponseReader ->
              ApplyRewardPointMutation.ApplyRewardPoint.read(reader)
            }
    )
  }
}
