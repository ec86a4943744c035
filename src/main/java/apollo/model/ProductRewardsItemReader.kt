/*
 * Reads one list item as a ProductReward by handing the shared ProductRewardFromReader instance to
 * readObject. The companion keeps one reusable instance of this reader.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductReward
import com.apollographql.apollo.api.internal.ResponseReader

class ProductRewardsItemReader : (ResponseReader.ListItemReader) -> ProductReward {

    override fun invoke(reader: ResponseReader.ListItemReader): ProductReward {
        return reader.readObject(ProductRewardFromReader.instance)
    }

    companion object {
        val instance = ProductRewardsItemReader()
    }
}
