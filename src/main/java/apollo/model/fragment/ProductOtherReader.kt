/*
 * Function-object form of ProductOther.fromReader, which ProductOtherListItemReader passes to
 * readObject for each list element.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.ProductOther
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductOtherReader : Function1<ResponseReader, ProductOther> {
  override fun invoke(reader: ResponseReader): ProductOther = ProductOther.fromReader(reader)
}
