/*
 * Exposes SpecialPayment.fromReader as a ResponseFieldMapper, the mapper form of what
 * SpecialPaymentReader does as a function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialPaymentMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.SpecialPayment> {
    override fun map(responseReader: ResponseReader): MirirexSpecialPaymentMutation.SpecialPayment {
        // Reading fails if __typename is absent, because fromReader asserts it is non-null.
        return MirirexSpecialPaymentMutation.SpecialPayment.Companion.fromReader(responseReader)
    }
}
