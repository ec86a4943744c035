package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<CategoryV2Query.Product> {
    override fun map(reader: ResponseReader): CategoryV2Query.Product {
        // The typename and the fragment are asserted non-null. A missing value throws
        // NullPointerException instead of building a partial Product.
        return CategoryV2Query.Product(
                reader.readString(CategoryV2Query.Product.FIELDS[0])!!,
                CategoryV2Query.Product.Fragments(reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductMeta2Reader)!!)
        )
    }
}
