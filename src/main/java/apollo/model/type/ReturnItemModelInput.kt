/*
 * Carries one order line to return, with its reason and action ids, as a GraphQL input object.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ReturnItemModelInput(
  val orderItemLineId: Input<String>,
  val returnReasonId: Input<String>,
  val returnActionId: Input<String>
) : InputType {
  /**
   * Each field is written only when its Input is defined; an undefined field is left out of the
   * request entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (orderItemLineId.defined) {
      it.writeString("orderItemLineId", orderItemLineId.value)
    }
    if (returnReasonId.defined) {
      it.writeString("returnReasonId", returnReasonId.value)
    }
    if (returnActionId.defined) {
      it.writeString("returnActionId", returnActionId.value)
    }
  }
}
