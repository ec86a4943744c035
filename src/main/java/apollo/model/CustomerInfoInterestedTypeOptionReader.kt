/*
 * Builds one CustomerInfoQuery.CustomerInterestedTypeOption from a response reader through its
 * invoke function; the option list reader calls it for each element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoInterestedTypeOptionReader : Function1<ResponseReader,
    CustomerInfoQuery.CustomerInterestedTypeOption> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.CustomerInterestedTypeOption =
      CustomerInfoQuery.CustomerInterestedTypeOption.invoke(reader)
}
