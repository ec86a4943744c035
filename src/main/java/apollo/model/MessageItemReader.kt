/*
 * Reads one message list element as a string, for DeleteCartItem.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object MessageItemReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): String {
      return listItemReader.readString()
  }
}
