/*
 * Wraps ProductMeta2.fromReader as a function object, so a ProductMeta2 fragment can be parsed
 * wherever a reader function is expected.
 */
package apollo.model

import apollo.model.fragment.ProductMeta2

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductMeta2FromReader : Function1<ResponseReader, ProductMeta2> {
  override fun invoke(reader: ResponseReader): ProductMeta2 = reader.run {

    ProductMeta2.fromReader(this)
  }
}
