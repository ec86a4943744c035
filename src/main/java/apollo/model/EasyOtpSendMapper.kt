/*
 * A standalone ResponseFieldMapper that builds an EasyOtpSend straight from a reader. It hands the
 * reader to EasyOtpSend.invoke, the same path EasyOtpSendFieldReader takes.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class EasyOtpSendMapper : ResponseFieldMapper<EasyOtpSendMutation.EasyOtpSend> {
  override fun map(reader: ResponseReader): EasyOtpSendMutation.EasyOtpSend {
    return EasyOtpSendMutation.EasyOtpSend.invoke(reader)
  }
}
