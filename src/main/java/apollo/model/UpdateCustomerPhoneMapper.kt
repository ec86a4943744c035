/*
 * Exposes UpdateCustomerPhone.read through the ResponseFieldMapper interface, for callers that
 * take a mapper rather than a function; it builds the same object as UpdateCustomerPhoneReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

object UpdateCustomerPhoneMapper :
    ResponseFieldMapper<UpdateCustomerPhoneMutation.UpdateCustomerPhone> {
  override fun map(reader: ResponseReader): UpdateCustomerPhoneMutation.UpdateCustomerPhone =
      UpdateCustomerPhoneMutation.UpdateCustomerPhone.read(reader)
}
