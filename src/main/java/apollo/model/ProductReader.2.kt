package apollo.model

import apollo.model.fragment.ProductMeta2
import com.apollographql.apollo.api.internal.ResponseReader

class ProductReader : (ResponseReader) -> CategoryV2Query.Product {
    override fun invoke(reader: ResponseReader): CategoryV2Query.Product {
        val fields = CategoryV2Query.Product.FIELDS
        // Field 0 and the ProductMeta2 fragment are both required. The fragment is read through
        // Fragments.FIELDS, and either null throws.
        val s = reader.readString(CategoryV2Query.Product.FIELDS[0])!!
        val meta = reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductMeta2Reader())!! as ProductMeta2
        val fragments = CategoryV2Query.Product.Fragments(meta)
        return CategoryV2Query.Product(s, fragments)
    }
}
