/*
 * Wraps the AvailableReturnAction invoke factory in a function object, so it can be passed
 * wherever a reader lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableReturnActionReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.AvailableReturnAction {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnAction {
        return OrderDetailWithShipmentsQuery.AvailableReturnAction.invoke(reader)
    }
}
