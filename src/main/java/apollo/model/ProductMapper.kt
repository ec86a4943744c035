/*
 * Builds a Product from the required __typename, which throws on null, and the productMeta
 * fragment read by ProductMetaReader; ProductReader does the same as a function object.
 */
package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductMapper : ResponseFieldMapper<CategoryQuery.Product> {
    override fun map(reader: ResponseReader): CategoryQuery.Product {
        return CategoryQuery.Product(reader.readString(CategoryQuery.Product.responseFields[0])!!, CategoryQuery.Product.Fragments(reader.readFragment(
                CategoryQuery.Product.Fragments.responseFields[0], ProductMetaReader
            ) as ProductMeta))
    }
}
