/*
 * Adapts CustomerOTPInfoPhoneMutation.OTPData.from to a ResponseFieldMapper that reads the nested
 * OTP data object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OTPDataMapper : ResponseFieldMapper<CustomerOTPInfoPhoneMutation.OTPData> {
    override fun map(reader: ResponseReader): CustomerOTPInfoPhoneMutation.OTPData {
        return CustomerOTPInfoPhoneMutation.OTPData.from(reader)
    }
}
