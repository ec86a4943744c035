package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to u130tem.invoke; the nullable return only satisfies the interface.
 */
class Item2Mapper : ResponseFieldMapper<OrderDetailQuery.u130tem> {
    override fun map(reader: ResponseReader): OrderDetailQuery.u130tem? {
        return OrderDetailQuery.u130tem.invoke(reader)
    }
}
