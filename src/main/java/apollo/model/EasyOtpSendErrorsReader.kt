/*
 * Reads each item of the errors list in an easyOtpSend response as a plain string.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object EasyOtpSendErrorsReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String {
    return reader.readString()
  }
}
