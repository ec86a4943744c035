/*
 * Reads one list item from a GraphQL response as a string, used for each entry of the errors list
 * in RemoveAccountMutation.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AnonymousAccountErrorReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
