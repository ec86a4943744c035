/*
 * Serializes an agreement input: id is written only when its Input is defined, so an undefined id
 * is left out, while the boolean value is always written.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AgreementModelInput(
  val id: Input<String?>,
  val value: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    writer.writeBoolean("value", value)
  }
}
