/*
 * Serializes one customer attribute as an id and value pair; each field is optional and written
 * only when its Input is defined, so undefined fields are left out entirely.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CustomerAttributeItemInput(
  val id: Input<String?>,
  val value: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (value.defined) {
      writer.writeString("value", value.value)
    }
  }
}
