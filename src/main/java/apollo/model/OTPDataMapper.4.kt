package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Exposes OTPData.read as a ResponseFieldMapper. Parsing rules live in read.
 */
object OTPDataMapper : ResponseFieldMapper<UpdateCustomerPhoneMutation.OTPData> {
  override fun a(reader: RealResponseReader): UpdateCustomerPhoneMutation.OTPData = UpdateCustomerPhoneMutation.OTPData.read(reader)
}
