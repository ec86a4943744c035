/*
 * Reads one list element as a ProductOther by passing ProductOtherReader to readObject; a null
 * element fails the non-null cast.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.ProductOther
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductOtherListItemReader : Function1<ResponseReader.ListItemReader, ProductOther> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductOther = reader.readObject(ProductOtherReader) as
      ProductOther
}
