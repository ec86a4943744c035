/*
 * Writes each entry of a possibly null list as one string item; a null list writes no items.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object ErrorsWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String?>?, writer: ResponseWriter.ListItemWriter) {
        list?.forEach {
            writer.writeString(it)
        }
    }
}
