/*
 * Builds the mutation's root Data from a response reader. It reads the nullable cardPayment object
 * through Data.FIELDS[0] and passes its fields to CardPayment.read, the same work done by the
 * mapper that CardPaymentWithMasterPassMutation.responseFieldMapper() returns.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataFieldMapper : ResponseFieldMapper<CardPaymentWithMasterPassMutation.Data> {
    override fun map(reader: ResponseReader): CardPaymentWithMasterPassMutation.Data {
        val cardPayment = reader.readObject<CardPaymentWithMasterPassMutation.CardPayment>(
            CardPaymentWithMasterPassMutation.Data.FIELDS[0]
        ) {
            CardPaymentWithMasterPassMutation.CardPayment.read(it)
        }

        return CardPaymentWithMasterPassMutation.Data(cardPayment)
    }
}
