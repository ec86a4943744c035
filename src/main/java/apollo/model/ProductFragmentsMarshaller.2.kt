package apollo.model

import apollo.model.SearchV2Query.Product.Fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductFragmentsMarshaller(
  val fragments: Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The fragment fields are written inline, keyed by the fragment's own marshaller.
    writer.writeFragment(fragments.productMeta2.marshaller())
  }
}
