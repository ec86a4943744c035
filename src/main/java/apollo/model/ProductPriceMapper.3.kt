package apollo.model

import apollo.model.SearchFileMutation.ProductPrice
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductPriceMapper : ResponseFieldMapper<ProductPrice> {
  /**
   * Parsing is left entirely to ProductPrice.fromReader and holds no state.
   */
  public override fun map(reader: ResponseReader): ProductPrice = ProductPrice.fromReader(reader)
}
