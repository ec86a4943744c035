/*
 * Reads one error list item as a string for AddCustomerAddress.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ErrorReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String =
        reader.readString()
}
