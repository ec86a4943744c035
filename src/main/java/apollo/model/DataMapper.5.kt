package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same body as ApplyRewardPointResponseFieldMapper, so change both together if the shape of Data
 * changes.
 */
class DataMapper : ResponseFieldMapper<ApplyRewardPointMutation.Data> {
  override fun map(reader: ResponseReader): ApplyRewardPointMutation.Data {
    return ApplyRewardPointMutation.Data(
      reader.readObject(ApplyRewardPointMutation.Data.FIELDS[0]) { reader: ResponseReader ->
        ApplyRewardPointMutation.ApplyRewardPoint.read(reader)
      }
    )

  }
}
