/*
 * Writes the mutation's file variable to an input writer as the UPLOAD custom scalar, under the
 * same name, file, that the value map uses.
 */
package apollo.model

import apollo.model.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SearchFileMutationVariablesMarshaller(
  val mutation: SearchFileMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("file", CustomType.UPLOAD, mutation.file)
  }
}
