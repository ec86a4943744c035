/*
 * Writes the model variable as a nested input object and leaves its contents to the input's own
 * marshaller.
 */
package apollo.model


import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ApplyRewardPointVariablesMarshaller(val mutation: ApplyRewardPointMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("model", mutation.model.marshaller())
  }
}
