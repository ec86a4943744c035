/*
 * Writes the root Data back out, emitting applyRewardPoint through ApplyRewardPointMarshaller, or
 * null when that object is absent.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: ApplyRewardPointMutation.Data) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeObject(ApplyRewardPointMutation.Data.FIELDS[0], if (data.applyRewardPoint != null) ApplyRewardPointMarshaller(data.applyRewardPoint) else null)
  }
}
