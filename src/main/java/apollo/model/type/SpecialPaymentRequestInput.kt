/*
 * Packs a special payment type and a callback URL into a GraphQL input object.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SpecialPaymentRequestInput(
  val specialPaymentType: Input<String>,
  val callbackUrl: Input<String>
) : InputType {
  /**
   * Skips any field whose Input is undefined, so only supplied values reach the request.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (specialPaymentType.defined) {
      it.writeString("specialPaymentType", specialPaymentType.value)
    }
    if (callbackUrl.defined) {
      it.writeString("callbackUrl", callbackUrl.value)
    }
  }
}
