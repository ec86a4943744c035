/*
 * Reads one list element as a nested object and parses it into an OrderDetailQuery.Item, one call
 * per element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object Item2ListReader : (ResponseReader.ListItemReader) -> OrderDetailQuery.Item {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailQuery.Item {
        return reader.readObject { OrderDetailQuery.Item.parse(it) }
    }
}
