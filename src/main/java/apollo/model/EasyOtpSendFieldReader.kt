/*
 * Passed to readObject so that the nested easyOtpSend object is built by EasyOtpSend.invoke from
 * its own reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object EasyOtpSendFieldReader : (ResponseReader) -> EasyOtpSendMutation.EasyOtpSend {
  override fun invoke(reader: ResponseReader): EasyOtpSendMutation.EasyOtpSend {
    return EasyOtpSendMutation.EasyOtpSend.invoke(reader)
  }
}
