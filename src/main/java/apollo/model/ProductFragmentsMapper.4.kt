package apollo.model

import apollo.model.SearchV2Query.Product
import apollo.model.fragment.ProductMeta2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<Product.Fragments> {
  override fun map(reader: ResponseReader): Product.Fragments {
    // This is the same fragment read as ProductMapper but without the typename. A missing fragment
    // throws IllegalStateException.
    val fProductMeta2 = checkNotNull(reader.readFragment(Product.Fragments.FIELDS[0],
    ProductFragmentsProductMeta2Reader))
    return Product.Fragments(
        productMeta2 = fProductMeta2 as ProductMeta2)
  }
}
