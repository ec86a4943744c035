/*
 * Writes the request input as one object field, leaving its contents to the input's own
 * marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter


class SpecialPaymentMutationVariablesMarshaller(
  val mutation: SpecialPaymentMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("specialPaymentRequestInput", mutation.requestInput.marshaller())
  }
}
