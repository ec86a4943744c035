package apollo.model

import apollo.model.SearchV2Query.Product
import apollo.model.fragment.ProductMeta2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<Product> {
  override fun map(reader: ResponseReader): Product {
    // checkNotNull throws IllegalStateException when the typename is absent, which fails the whole
    // parse.
    val typeName = checkNotNull(reader.readString(Product.FIELDS[0]))
    val fFragments = checkNotNull(reader.readFragment(Product.Fragments.FIELDS[0],
    ProductFragmentsProductMeta2Reader))
    // The cast throws ClassCastException if the fragment read is not a ProductMeta2.
    val fragments = Product.Fragments(
        productMeta2 = fFragments as ProductMeta2)
    return Product(
        typeName = typeName,
        fragments = fragments)
  }
}
