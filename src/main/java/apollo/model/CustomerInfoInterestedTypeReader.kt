/*
 * Builds one CustomerInfoQuery.İnterestedType from a response reader by delegating to its invoke
 * function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoInterestedTypeReader : Function1<ResponseReader,
    CustomerInfoQuery.İnterestedType> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.İnterestedType =
      CustomerInfoQuery.İnterestedType.invoke(reader)
}
