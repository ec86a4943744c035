/*
 * Writes one SpecialPayment into a response writer, field by field, in the same index order that
 * SpecialPayment.fromReader reads them. DataMarshaller creates one for each non-null
 * specialPayment.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecialPaymentMarshaller(private val specialPayment: MirirexSpecialPaymentMutation.SpecialPayment) : ResponseFieldMarshaller {
    override fun marshal(responseWriter: ResponseWriter) {
        // Positions must stay in step with FIELDS: index 1 is errors, even though the constructor
        // takes errors last.
        val responseFieldArr = MirirexSpecialPaymentMutation.SpecialPayment.FIELDS
        responseWriter.writeString(responseFieldArr[0], specialPayment.typename)
        // ErrorsListWriter writes each error string as one list item.
        responseWriter.writeList(responseFieldArr[1], specialPayment.errors, ErrorsListWriter)
        responseWriter.writeString(responseFieldArr[2], specialPayment.paymentUrl)
        responseWriter.writeString(responseFieldArr[3], specialPayment.redirectUrl)
        responseWriter.writeString(responseFieldArr[4], specialPayment.providerId)
        responseWriter.writeString(responseFieldArr[5], specialPayment.orderId)
        responseWriter.writeString(responseFieldArr[6], specialPayment.id)
    }
}
