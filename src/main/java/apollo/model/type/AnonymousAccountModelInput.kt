/*
 * Serializes the anonymous account input, writing password only when its Input is defined; a
 * defined Input holding null still reaches writeString, while an undefined one is skipped.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AnonymousAccountModelInput(
  val password: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (password.defined) {
      writer.writeString("password", password.value)
    }
  }
}
