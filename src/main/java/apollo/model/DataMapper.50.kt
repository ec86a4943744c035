package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Standalone copy of the mutation's own response mapper. Keep the two bodies in step.
 */
class DataMapper() : ResponseFieldMapper<Data> {
    @Override
    public override fun a(reader : RealResponseReader ) : Data {
        return Data(reader.c(Data.FIELDS[0], UpdateCustomerAppInfoReader))
    }
}
