/*
 * Writes a ReturnRequest to a ResponseWriter as five strings. Item2Marshaller uses it for an
 * item's return request only when one is present.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReturnRequestMarshaller(val returnRequest: OrderDetailQuery.ReturnRequest) : ResponseFieldMarshaller {
    /**
     * Every property, including notes and customerNote, goes through writeString, and each index
     * must keep its pairing with ReturnRequest.fields.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.ReturnRequest.fields[0], returnRequest.typename)
        writer.writeString(OrderDetailQuery.ReturnRequest.fields[1], returnRequest.returnCargoCode)
        writer.writeString(OrderDetailQuery.ReturnRequest.fields[2], returnRequest.returnCargoFirm)
        writer.writeString(OrderDetailQuery.ReturnRequest.fields[3], returnRequest.notes)
        writer.writeString(OrderDetailQuery.ReturnRequest.fields[4], returnRequest.customerNote)
    }
}
