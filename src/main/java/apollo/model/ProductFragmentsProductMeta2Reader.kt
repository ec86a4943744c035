/*
 * Turns a ResponseReader into a ProductMeta2 fragment, and all field parsing is delegated to
 * ProductMeta2.fromReader.
 */
package apollo.model

import apollo.model.fragment.ProductMeta2

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductFragmentsProductMeta2Reader : (ResponseReader) -> ProductMeta2 {
  override operator fun invoke(reader: ResponseReader): ProductMeta2 =
      ProductMeta2.fromReader(reader)
}
