/*
 * Builds Data by reading the easyOtpSend object at Data.FIELDS[0] through EasyOtpSendFieldReader.
 * If that object is null in the response, the result is Data with easyOtpSend set to null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class EasyOtpSendMutationDataMapper : ResponseFieldMapper<EasyOtpSendMutation.Data> {
  override fun map(reader: ResponseReader): EasyOtpSendMutation.Data =
      EasyOtpSendMutation.Data(
        easyOtpSend = reader.readObject<EasyOtpSendMutation.EasyOtpSend>(EasyOtpSendMutation.Data.FIELDS[0],
            EasyOtpSendFieldReader)
      )
}
