/*
 * Exposes ProductManufacturer parsing as a ResponseFieldMapper. Each map call hands the reader
 * straight to ProductManufacturer.invoke and returns its result.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductManufacturer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductManufacturerMapper : ResponseFieldMapper<ProductManufacturer> {
  public override fun map(reader: ResponseReader): ProductManufacturer =
      ProductManufacturer.invoke(reader)
}
