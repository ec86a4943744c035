/*
 * Writes Data back out under Data.FIELDS[0], passing null when there is no payment and otherwise a
 * marshaller for its fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecialPaymentMutationDataMarshaller(
  val data: SpecialPaymentMutation.Data
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeObject(SpecialPaymentMutation.Data.FIELDS[0], data.specialPayment?.let {
        SpecialPaymentMutationSpecialPaymentMarshaller(it) })
  }
}
