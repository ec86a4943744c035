package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecialPaymentMarshaller(private val specialPayment: MirirexSpecialPaymentMutation.SpecialPayment) : ResponseFieldMarshaller {
    override fun a(responseWriter: ResponseWriter) {
        // Writes by FIELDS index, so the order here must match FIELDS and fromReader; errors is
        // index 1.
        val responseFieldArr = MirirexSpecialPaymentMutation.SpecialPayment.FIELDS
        // Only typename is non-null; every other field may be written as null.
        responseWriter.f(responseFieldArr[0], specialPayment.typename)
        responseWriter.d(responseFieldArr[1], specialPayment.errors, ErrorsListWriter)
        responseWriter.f(responseFieldArr[2], specialPayment.paymentUrl)
        responseWriter.f(responseFieldArr[3], specialPayment.redirectUrl)
        responseWriter.f(responseFieldArr[4], specialPayment.providerId)
        responseWriter.f(responseFieldArr[5], specialPayment.orderId)
        responseWriter.f(responseFieldArr[6], specialPayment.id)
    }
}
