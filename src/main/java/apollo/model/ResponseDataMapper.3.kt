package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ResponseDataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
    override fun a(responseReader: RealResponseReader): MirirexSpecialPaymentMutation.Data {
        // Same mapping as DataMapper; the cast likewise lets specialPayment be null.
        return MirirexSpecialPaymentMutation.Data(responseReader.c(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
    }
}
