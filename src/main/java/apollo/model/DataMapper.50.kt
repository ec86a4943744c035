package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Standalone copy of the mutation's own response mapper. Keep the two bodies in step.
 */
class DataMapper() : ResponseFieldMapper<Data> {
    @Override
    public override fun map(reader : ResponseReader ) : Data {
        return Data(reader.readObject(Data.FIELDS[0], UpdateCustomerAppInfoReader))
    }
}
