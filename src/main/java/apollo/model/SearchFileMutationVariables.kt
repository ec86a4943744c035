/*
 * Gives the Apollo runtime the mutation's only variable, file, in two forms: as a name-to-value
 * map and through a marshaller that writes it.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import java.util.LinkedHashMap

class SearchFileMutationVariables(
  val mutation: SearchFileMutation
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return SearchFileMutationVariablesMarshaller(mutation)
  }

  override fun valueMap(): Map<String, Any?> {
    // LinkedHashMap keeps insertion order, so the variables come out in the order they are put in.
    val map = LinkedHashMap<String, Any?>()
    map.put("file", mutation.file)
    return map
  }
}
