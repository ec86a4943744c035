/*
 * Writes every ProductReward in a list as an object through ProductRewardMarshaller. One shared
 * instance of this writer lives in the companion.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductReward
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductRewardsItemWriter : (List<ProductReward?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<ProductReward?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItems?.forEach {
            // A null element is written as a null object, so the element count stays the same. A
            // null list writes nothing.
            listItemWriter.writeObject(if (it != null) ProductDetailQuery.ProductRewardMarshaller(it) else null)
        }
    }

    companion object {
        val instance = ProductRewardsItemWriter()
    }
}
