package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CustomerOTPInfoPhoneMutation.Data> {
    override fun map(reader: ResponseReader): CustomerOTPInfoPhoneMutation.Data {
        // Same parsing as responseFieldMapper(). A null top-level field yields Data holding null
        // rather than throwing.
        val customerOTPInfoPhone = reader.readObject<CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone>(
            CustomerOTPInfoPhoneMutation.Data.RESPONSE_FIELDS[0]
        ) { reader ->
            CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone.from(reader)
        }

        return CustomerOTPInfoPhoneMutation.Data(
            customerOTPInfoPhone = customerOTPInfoPhone
        )
    }

}
