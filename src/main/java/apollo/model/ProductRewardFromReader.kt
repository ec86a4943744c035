/*
 * A function object that builds a ProductReward from a ResponseReader by passing the reader to
 * ProductReward.invoke. The companion holds one shared instance.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductReward
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRewardFromReader : (ResponseReader) -> ProductReward {
    override fun invoke(reader: ResponseReader): ProductReward {
        return ProductReward.invoke(reader)
    }

    companion object {
        val instance = ProductRewardFromReader()
    }
}
