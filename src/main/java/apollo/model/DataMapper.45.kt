package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Data> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Data? {
    // The result is handed to Data unchanged, so a null result gives Data a null
    // shareListProducts.
    val shareListProducts = reader.readObject(
        ShareFavoriteListProductsQuery.Data.FIELDS[0],
        DataShareListProductsReader
    )
    return ShareFavoriteListProductsQuery.Data(shareListProducts)
  }
}
