/*
 * Serializes tier prices element by element into an Apollo list writer through their marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductTierPricesWriter :
    (List<SearchFileMutation.TierPrice?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.TierPrice?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // For a null list nothing is written; null prices are passed as null.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { TierPriceMarshaller(it) }) }
    }

    companion object {
        val instance = ProductTierPricesWriter()
    }
}
