package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<SearchQuery.Product.Fragments> {
    override fun map(reader: ResponseReader): SearchQuery.Product.Fragments {
        // Reads only the productMeta fragment; a null result throws at the !!.
        val productMeta: ProductMeta = reader.readFragment(
            SearchQuery.Product.Fragments.fields[0], ProductMetaReader
        )!!
        return SearchQuery.Product.Fragments(
            productMeta = productMeta
        )
    }

}
