package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Building is delegated to AddToCart.invoke, so field reading stays in one place.
 */
class AddToCartMapper : ResponseFieldMapper<MoveProductAnotherListForFavoritesMutation.AddToCart> {
    override fun a(reader: RealResponseReader): MoveProductAnotherListForFavoritesMutation.AddToCart {
        return MoveProductAnotherListForFavoritesMutation.AddToCart(reader)
    }

}
