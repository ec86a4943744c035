/*
 * Turns a response reader into an AddToCart result by handing the reader to the AddToCart
 * companion's invoke, which reads its four fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AddToCartMapper : ResponseFieldMapper<MoveProductAnotherListForFavoritesMutation.AddToCart> {
    override fun map(reader: ResponseReader): MoveProductAnotherListForFavoritesMutation.AddToCart {
        return MoveProductAnotherListForFavoritesMutation.AddToCart(reader)
    }

}
