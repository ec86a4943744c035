package apollo.model

import apollo.model.SearchFileMutation.ProductDetails
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductDetailsMapper : ResponseFieldMapper<ProductDetails> {
  /**
   * Parsing is left entirely to ProductDetails.fromReader, and this mapper holds no state.
   */
  public override fun map(reader: ResponseReader): ProductDetails = ProductDetails.fromReader(reader)
}
