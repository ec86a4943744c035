/*
 * Serializes an item cancellation input whose two fields are both optional; each is written only
 * when its Input is defined, so an input with neither defined writes no fields.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CancelItemModelInput(
  val orderItemLineId: Input<String?>,
  val cancelReasonId: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (orderItemLineId.defined) {
      writer.writeString("orderItemLineId", orderItemLineId.value)
    }
    // Checked separately from the line id, so either field can be sent alone.
    if (cancelReasonId.defined) {
      writer.writeString("cancelReasonId", cancelReasonId.value)
    }
  }
}
