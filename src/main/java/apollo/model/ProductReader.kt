/*
 * Called by ProductListItemReader for each product: reads the non-null __typename, then the
 * productMeta fragment through ProductMetaReader, and wraps both in a Product.
 */
package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductReader : Function1<ResponseReader, CategoryQuery.Product> {
    override fun invoke(reader: ResponseReader): CategoryQuery.Product {
        return CategoryQuery.Product(reader.readString(CategoryQuery.Product.responseFields[0])!!, CategoryQuery.Product.Fragments(reader.readFragment(
            CategoryQuery.Product.Fragments.responseFields[0], ProductMetaReader
        ) as ProductMeta))
    }
}
