/*
 * A function object that reads one SpecialPayment through fromReader; ResponseDataMapper passes it
 * to readObject for the specialPayment field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SpecialPaymentReader : Function1<ResponseReader, MirirexSpecialPaymentMutation.SpecialPayment> {
    override fun invoke(responseReader: ResponseReader): MirirexSpecialPaymentMutation.SpecialPayment {
        return MirirexSpecialPaymentMutation.SpecialPayment.Companion.fromReader(responseReader)
    }
}
