/*
 * Reads one list item as a string; SpecialPayment.fromReader passes it to readList to build the
 * errors list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ErrorsListReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): String {
        return listItemReader.readString()
    }
}
