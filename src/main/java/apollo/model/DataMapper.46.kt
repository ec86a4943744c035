/*
 * Builds the query's Data result by reading the single object field at Data.FIELDS[0] and handing
 * its nested fields to ShareListProductsReader.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Data
import apollo.model.ShareFavoriteListProductsQuery.ShareListProducts
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data =
    Data(reader.readObject<ShareListProducts>(Data.FIELDS[0], ShareListProductsReader))

}
