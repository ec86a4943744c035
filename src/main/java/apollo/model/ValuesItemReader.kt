/*
 * Reads one list item as a Value by handing the shared ValueFromReader instance to readObject. The
 * companion keeps one reusable instance of this reader.
 */
package apollo.model

import apollo.model.ProductDetailQuery.Value
import com.apollographql.apollo.api.internal.ResponseReader

class ValuesItemReader : (ResponseReader.ListItemReader) -> Value {

    override fun invoke(reader: ResponseReader.ListItemReader): Value {
        return reader.readObject(ValueFromReader.instance)
    }

    companion object {
        val instance = ValuesItemReader()
    }
}
