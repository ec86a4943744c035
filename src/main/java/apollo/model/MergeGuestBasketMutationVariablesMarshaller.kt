/*
 * Writes guestDetails as a string input field whose name must match the $guestDetails variable in
 * the query document.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MergeGuestBasketMutationVariablesMarshaller(
  private val mutation: MergeGuestBasketMutation,
) : InputFieldMarshaller {
  override fun marshal(inputFieldWriter: InputFieldWriter) {
    inputFieldWriter.writeString("guestDetails", mutation.guestDetails)
  }
}
