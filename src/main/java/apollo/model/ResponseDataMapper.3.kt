package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
    override fun map(responseReader: ResponseReader): MirirexSpecialPaymentMutation.Data {
        // Same mapping as DataMapper; the cast likewise lets specialPayment be null.
        return MirirexSpecialPaymentMutation.Data(responseReader.readObject(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
    }
}
