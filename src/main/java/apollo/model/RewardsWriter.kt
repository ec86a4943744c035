/*
 * Writes a nullable list of product rewards item by item, each non-null reward through
 * ProductRewardMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RewardsWriter : (List<ProductDetailBySkuQuery.ProductReward?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductDetailBySkuQuery.ProductReward?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list adds no items.
    if (value != null) {
      for (it in value) {
        listItemWriter.writeObject(it?.let{ ProductRewardMarshaller(it) })
      }
    }
  }
}
