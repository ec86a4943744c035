package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Error
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Object reader for a single Error, handed to readObject once per list entry.
 */
object ErrorReader : Function1<ResponseReader, Error> {

    public override fun invoke(r: ResponseReader): Error {
        val f: Array<ResponseField> = Error.FIELDS
        return Error.fromReader(r)
    }
}
