/*
 * Builds a SearchV2Query.Product from a reader by reading the first declared field as its type
 * name, then the ProductMeta2 fragment through ProductFragmentsProductMeta2Reader, and combining
 * them.
 */
package apollo.model

import apollo.model.fragment.ProductMeta2
import com.apollographql.apollo.api.internal.ResponseReader

internal object Data1ProductReader : ((ResponseReader) -> SearchV2Query.Product) {
    override fun invoke(reader: ResponseReader): SearchV2Query.Product {
        val field = SearchV2Query.Product.FIELDS
        // Both this string and the fragment below are required, and either one being null throws
        // NullPointerException.
        val typeName = reader.readString(SearchV2Query.Product.FIELDS[0])!!
        val productMeta2 = reader.readFragment(
            SearchV2Query.Product.Fragments.FIELDS[0],
            ProductFragmentsProductMeta2Reader
        )!! as ProductMeta2
        val fragments = SearchV2Query.Product.Fragments(productMeta2)
        return SearchV2Query.Product(typeName, fragments)
    }
}
