/*
 * Serializes a permission setting whose two fields are both required: name is sent as the
 * PermissionName's rawValue string and value as a boolean.
 */
package apollo.model.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppPermissionModelTypeInput(
  val name: PermissionName,
  val value: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name.rawValue)
    writer.writeBoolean("value", value)
  }
}
