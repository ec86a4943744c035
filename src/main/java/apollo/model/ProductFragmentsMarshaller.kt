/*
 * Writes a product's fragment data to a response writer; productMeta2 is the only fragment
 * written, delegated to ProductMeta2Marshaller through writeFragment.
 */
package apollo.model

import apollo.model.fragment.ProductMeta2Marshaller

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductFragmentsMarshaller(
  private val fragments: CategoryV2Query.Product.Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeFragment(ProductMeta2Marshaller(fragments.productMeta2))
  }
}
