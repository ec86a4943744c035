/*
 * Serializes a phone update input, writing phone only when its Input is defined; an undefined
 * phone leaves the serialized object with no fields.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CustomerInfoPhoneModelInput(
  val phone: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
  }
}
