package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<MoveProductAnotherListForFavoritesMutation.Data> {

    override fun a(reader:RealResponseReader): MoveProductAnotherListForFavoritesMutation.Data =
        reader.run {
            // AddToCart is read from Data.FIELDS[0], its only field; Data accepts a null result.
            val addToCart=reader.c(MoveProductAnotherListForFavoritesMutation.Data.FIELDS[0]) {
                MoveProductAnotherListForFavoritesMutation.AddToCart(it)
                }
            MoveProductAnotherListForFavoritesMutation.Data(addToCart)
        }
}
