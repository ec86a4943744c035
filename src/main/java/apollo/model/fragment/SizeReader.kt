/*
 * Function-object form of Size.fromReader, reading a Size from a response reader.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Size
import com.apollographql.apollo.api.internal.ResponseReader

internal object SizeReader : Function1<ResponseReader, Size> {
  override fun invoke(reader: ResponseReader): Size = Size.fromReader(reader)
}
