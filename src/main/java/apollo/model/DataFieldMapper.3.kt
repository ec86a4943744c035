package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<CustomerInfoQuery.Data> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.Data {
        // Reads only FIELDS[0], and the nullable cast lets an absent customerInfo pass through as
        // null.
        return CustomerInfoQuery.Data(
                reader.readObject(CustomerInfoQuery.Data.FIELDS[0]) { customerInfoReader: ResponseReader ->
                    CustomerInfoQuery.CustomerInfo.fromResponse(customerInfoReader)
                } as CustomerInfoQuery.CustomerInfo?)
    }
}
