/*
 * Reads one element of an errors list by passing it to ErrorReader, which builds an Error value.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Error
import com.apollographql.apollo.api.internal.ResponseReader

object ErrorItemReader : Function1<ResponseReader.ListItemReader, Error> {
    public override fun invoke(reader: ResponseReader.ListItemReader): Error {
        return reader.readObject(UpdateCustomerAppInfoMutation.ErrorReader)
    }
}
