/*
 * Turns a response reader into one WishListProductIdsQuery.WishListProductId by calling its
 * companion invoke, which reads the typename and three nullable strings.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class WishListProductIdMapper: ResponseFieldMapper<WishListProductIdsQuery.WishListProductId> {
    override fun map(reader: ResponseReader): WishListProductIdsQuery.WishListProductId =
        WishListProductIdsQuery.WishListProductId.invoke(reader)
}
