package apollo.model

import androidx.compose.ui.semantics.a_2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataFieldMapper : ResponseFieldMapper<UpdateCustomerAttributesMutation.Data> {
    override fun a(reader: RealResponseReader): UpdateCustomerAttributesMutation.Data {
        // Reads the same RESPONSE_FIELDS[0] entry that Data writes, and the result fills a
        // non-null Boolean.
        val updateCustomerAttributes = a_2.x(reader, UpdateCustomerAttributesMutation.Data.RESPONSE_FIELDS[0])

        return UpdateCustomerAttributesMutation.Data(updateCustomerAttributes)
    }
}
