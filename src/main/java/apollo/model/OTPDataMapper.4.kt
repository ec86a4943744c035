package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes OTPData.read as a ResponseFieldMapper. Parsing rules live in read.
 */
object OTPDataMapper : ResponseFieldMapper<UpdateCustomerPhoneMutation.OTPData> {
  override fun map(reader: ResponseReader): UpdateCustomerPhoneMutation.OTPData = UpdateCustomerPhoneMutation.OTPData.read(reader)
}
