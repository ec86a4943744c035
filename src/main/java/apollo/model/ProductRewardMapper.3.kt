package apollo.model

import apollo.model.SearchFileMutation.ProductReward
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductRewardMapper : ResponseFieldMapper<ProductReward> {
  public override fun map(reader: ResponseReader): ProductReward = ProductReward.fromReader(reader)
}
