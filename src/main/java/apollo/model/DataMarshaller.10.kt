package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(private val data: MirirexSpecialPaymentMutation.Data) : ResponseFieldMarshaller {
    override fun marshal(responseWriter: ResponseWriter) {
        val responseField = MirirexSpecialPaymentMutation.Data.FIELDS[0]
        val specialPayment = data.specialPayment
        // A null specialPayment passes null instead of a marshaller, matching the nullable read.
        responseWriter.writeObject(responseField, specialPayment?.let { SpecialPaymentMarshaller(it) })
    }
}
