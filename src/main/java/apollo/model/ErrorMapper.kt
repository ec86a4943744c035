/*
 * Adapts Error.fromReader to ResponseFieldMapper, so code expecting a mapper gets an Error read in
 * Error.FIELDS order.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Error
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ErrorMapper() : ResponseFieldMapper<Error> {
    @Override
    public override fun map(reader: ResponseReader): Error {
        return Error.fromReader(reader)
    }
}
