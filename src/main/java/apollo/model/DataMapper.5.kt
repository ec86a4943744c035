package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Same body as ApplyRewardPointResponseFieldMapper, so change both together if the shape of Data
 * changes.
 */
class DataMapper : ResponseFieldMapper<ApplyRewardPointMutation.Data> {
  override fun a(reader: RealResponseReader): ApplyRewardPointMutation.Data {
    return ApplyRewardPointMutation.Data(
      reader.c(ApplyRewardPointMutation.Data.FIELDS[0]) { reader: ResponseReader ->
        ApplyRewardPointMutation.ApplyRewardPoint.read(reader)
      }
    )

  }
}
