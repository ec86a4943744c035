/*
 * A function object that builds a Value from a ResponseReader by passing the reader to
 * Value.invoke. The companion holds one shared instance.
 */
package apollo.model

import apollo.model.ProductDetailQuery.Value
import com.apollographql.apollo.api.internal.ResponseReader

class ValueFromReader : (ResponseReader) -> Value {
    override fun invoke(reader: ResponseReader): Value {
        return Value.invoke(reader)
    }

    companion object {
        val instance = ValueFromReader()
    }
}
