/*
 * Turns a response reader into WishListProductIdsQuery.Data by calling Data.invoke, so it returns
 * what the query's own nested Data.Mapper returns.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class WishListProductIdsDataMapper: ResponseFieldMapper<WishListProductIdsQuery.Data> {
    override fun map(reader: ResponseReader): WishListProductIdsQuery.Data =
        WishListProductIdsQuery.Data.invoke(reader)
}
