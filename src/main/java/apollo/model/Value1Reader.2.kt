package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Value1.fromResponse into a function that can be passed to readers.
 */
internal object Value1Reader : Function1<ResponseReader, Value1> {
  override fun invoke(reader: ResponseReader): Value1 = Value1.fromResponse(reader)

}
