/*
 * Builds a SuggestEarn by forwarding the reader to CustomerInfoQuery.SuggestEarn.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object SuggestEarnReader : Function1<ResponseReader, CustomerInfoQuery.SuggestEarn> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.SuggestEarn =
      CustomerInfoQuery.SuggestEarn.invoke(reader)
}
