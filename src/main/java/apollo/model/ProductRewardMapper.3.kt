package apollo.model

import apollo.model.SearchFileMutation.ProductReward
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductRewardMapper : ResponseFieldMapper<ProductReward> {
  public override fun a(reader: RealResponseReader): ProductReward = ProductReward.fromReader(reader)
}
