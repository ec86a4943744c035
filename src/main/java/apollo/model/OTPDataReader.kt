/*
 * Wraps OTPData.read as a function value so UpdateCustomerPhone.read can pass it to readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object OTPDataReader : (ResponseReader) ->
UpdateCustomerPhoneMutation.OTPData {
  override fun invoke(reader: ResponseReader): UpdateCustomerPhoneMutation.OTPData = UpdateCustomerPhoneMutation.OTPData.read(reader)
}
