package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MoveProductAnotherListForFavoritesMutation.Data> {

    override fun map(reader:ResponseReader): MoveProductAnotherListForFavoritesMutation.Data =
        reader.run {
            // AddToCart is read from Data.FIELDS[0], its only field; Data accepts a null result.
            val addToCart=reader.readObject(MoveProductAnotherListForFavoritesMutation.Data.FIELDS[0]) {
                MoveProductAnotherListForFavoritesMutation.AddToCart(it)
                }
            MoveProductAnotherListForFavoritesMutation.Data(addToCart)
        }
}
