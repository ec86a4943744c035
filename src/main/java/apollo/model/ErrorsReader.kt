/*
 * Reads one list item as a string; this is the item reader passed for the errors field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ErrorsReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): String {
        return listItemReader.readString()
    }
}
