/*
 * Builds one CustomerInfoQuery.CustomerAttribute from a response reader through its invoke
 * function; CustomerInfoCustomerAttributeListReader applies it to each element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoCustomerAttributeReader : Function1<ResponseReader,
    CustomerInfoQuery.CustomerAttribute> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.CustomerAttribute =
      CustomerInfoQuery.CustomerAttribute.invoke(reader)
}
