/*
 * Reads the productMeta fragment field through ProductMetaReader and wraps it in
 * Product.Fragments; the non-null cast fails if the reader returns null.
 */
package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductFragmentsMapper : ResponseFieldMapper<CategoryQuery.Product.Fragments> {
    override fun map(reader: ResponseReader): CategoryQuery.Product.Fragments {
        return CategoryQuery.Product.Fragments(reader.readFragment(
                CategoryQuery.Product.Fragments.responseFields[0], ProductMetaReader
            ) as ProductMeta)
    }
}
