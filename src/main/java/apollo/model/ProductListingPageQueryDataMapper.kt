/*
 * Turns a reader positioned on the query's response into ProductListingPageQuery.Data by reading
 * the single string field at index 0 of Data.RESPONSE_FIELDS, and a null value gives Data with a
 * null contentBySchema.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductListingPageQueryDataMapper : ResponseFieldMapper<ProductListingPageQuery.Data> {
  override fun map(reader: ResponseReader): ProductListingPageQuery.Data {
    val contentBySchema = reader.readString(ProductListingPageQuery.Data.RESPONSE_FIELDS[0])

    return ProductListingPageQuery.Data(
      contentBySchema = contentBySchema
    )
  }
}
