/*
 * Holds a permission name and a flag for a GraphQL request. The marshaller always writes both
 * fields and sends the name as its raw string, not as the enum constant.
 */
package apollo.model.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class NewsletterPermissionModelTypeInput(
  val name: PermissionName,
  val value: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("name", name.rawValue)
      writer.writeBoolean("value", value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewsletterPermissionModelTypeInput) return false
    if (name != other.name) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // The flag adds 1 or 0. For example, a name that hashes to 5 gives 155 when false and 156 when
    // true.
    result = 31 * result + (if (value) 1 else 0)
    return result
  }

  override fun toString(): String =
      "NewsletterPermissionModelTypeInput(name=$name, value=$value)"
}
