/*
 * Writes reward entries one by one into an Apollo list item writer through their marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductRewardsWriter :
    (List<SearchFileMutation.ProductReward?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductReward?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped entirely; each null reward is written via writeObject(null).
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.ProductRewardMarshaller(it) }) }
    }

    companion object {
        val instance = ProductRewardsWriter()
    }
}
