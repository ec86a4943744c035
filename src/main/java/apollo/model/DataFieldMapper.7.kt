package apollo.model


import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<UpdateCustomerAttributesMutation.Data> {
    override fun map(reader: ResponseReader): UpdateCustomerAttributesMutation.Data {
        // Reads the same RESPONSE_FIELDS[0] entry that Data writes, and the result fills a
        // non-null Boolean.
        val updateCustomerAttributes = reader.readBoolean(UpdateCustomerAttributesMutation.Data.RESPONSE_FIELDS[0])!!

        return UpdateCustomerAttributesMutation.Data(updateCustomerAttributes)
    }
}
