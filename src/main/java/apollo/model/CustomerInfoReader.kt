/*
 * Exposes CustomerInfo parsing as a plain function object that passes each reader to
 * CustomerInfoQuery.CustomerInfo.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoReader :
    Function1<ResponseReader, CustomerInfoQuery.CustomerInfo> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.CustomerInfo =
      CustomerInfoQuery.CustomerInfo.invoke(reader)
}
