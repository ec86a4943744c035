/*
 * Writes a SpecialPayment's six fields back out by their FIELDS indices, mirroring
 * SpecialPayment.read, so the two must change together.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecialPaymentMutationSpecialPaymentMarshaller(
  val data: SpecialPaymentMutation.SpecialPayment
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SpecialPaymentMutation.SpecialPayment.FIELDS[0], data.typename)
    writer.writeString(SpecialPaymentMutation.SpecialPayment.FIELDS[1], data.token)
    // SpecialPaymentMutationErrorsListWriter writes each string, and its forEach does nothing for
    // a null list.
    writer.writeList(SpecialPaymentMutation.SpecialPayment.FIELDS[2], data.errors,
        SpecialPaymentMutationErrorsListWriter)
    writer.writeBoolean(SpecialPaymentMutation.SpecialPayment.FIELDS[3], data.success)
    writer.writeString(SpecialPaymentMutation.SpecialPayment.FIELDS[4], data.orderId)
    writer.writeString(SpecialPaymentMutation.SpecialPayment.FIELDS[5], data.id)
  }
}
