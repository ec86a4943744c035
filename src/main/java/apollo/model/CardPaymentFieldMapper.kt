/*
 * Adapts CardPayment.read to the ResponseFieldMapper interface, so a cardPayment object in a
 * response can be mapped by any code that expects a mapper for that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CardPaymentFieldMapper : ResponseFieldMapper<CardPaymentWithMasterPassMutation.CardPayment> {
    override fun map(reader: ResponseReader): CardPaymentWithMasterPassMutation.CardPayment {
        return CardPaymentWithMasterPassMutation.CardPayment.read(reader)
    }
}
