package apollo.model

import apollo.model.OrderDetailWithShipmentsQuery.ReturnRequest
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes __typename first and then the four return fields. Each one sits under the FIELDS entry
 * whose index matches its position here.
 */
class ReturnRequestMarshaller(val returnRequest: OrderDetailWithShipmentsQuery.ReturnRequest) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReturnRequest.FIELDS[0], returnRequest.__typename)
        writer.writeString(ReturnRequest.FIELDS[1], returnRequest.returnCargoCode)
        writer.writeString(ReturnRequest.FIELDS[2], returnRequest.returnCargoFirm)
        writer.writeString(ReturnRequest.FIELDS[3], returnRequest.notes)
        writer.writeString(ReturnRequest.FIELDS[4], returnRequest.customerNote)
    }
}
