/*
 * Adapts CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone.from to a ResponseFieldMapper, so
 * callers can hand a reader over and receive the parsed result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CustomerOTPInfoPhoneMapper : ResponseFieldMapper<CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone> {
    override fun map(reader: ResponseReader): CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone {
        return CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone.from(reader)
    }

}
