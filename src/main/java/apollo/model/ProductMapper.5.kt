package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<SearchQuery.Product> {
    override fun map(reader: ResponseReader): SearchQuery.Product {
        // __typename is required; a null read throws.
        val __typename: String = reader.readString(SearchQuery.Product.fields[0])!!
        // The productMeta fragment is required, so a product without it cannot be built.
        val productMeta: ProductMeta = reader.readFragment(
            SearchQuery.Product.Fragments.fields[0], ProductMetaReader
        )!!
        return SearchQuery.Product(
            __typename = __typename,
            fragments = SearchQuery.Product.Fragments(
                productMeta = productMeta
            )
        )
    }

}
