/*
 * Builds one CustomerInfoQuery.Value from a response reader by delegating to its invoke function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerAttributeValueReader : Function1<ResponseReader, CustomerInfoQuery.Value> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.Value =
      CustomerInfoQuery.Value.invoke(reader)
}
