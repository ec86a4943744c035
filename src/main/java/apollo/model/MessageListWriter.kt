/*
 * Used by DeleteCartItemMarshaller; writes each message string in order, and a null list writes no
 * items.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object MessageListWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { listItemWriter.writeString(it) }
    }
}
