package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
    override fun a(responseReader: RealResponseReader): MirirexSpecialPaymentMutation.Data {
        // The cast admits null, so a missing specialPayment gives Data(null) instead of failing.
        return MirirexSpecialPaymentMutation.Data(responseReader.c(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
    }
}
