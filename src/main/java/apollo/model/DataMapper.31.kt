package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
    override fun map(responseReader: ResponseReader): MirirexSpecialPaymentMutation.Data {
        // The cast admits null, so a missing specialPayment gives Data(null) instead of failing.
        return MirirexSpecialPaymentMutation.Data(responseReader.readObject(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
    }
}
