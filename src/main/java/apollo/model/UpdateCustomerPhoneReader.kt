/*
 * Wraps UpdateCustomerPhone.read as a function value, which responseFieldMapper and DataMapper
 * pass to readObject for Data.FIELDS[0].
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateCustomerPhoneReader : (ResponseReader) ->
UpdateCustomerPhoneMutation.UpdateCustomerPhone {
  override fun invoke(reader: ResponseReader): UpdateCustomerPhoneMutation.UpdateCustomerPhone = UpdateCustomerPhoneMutation.UpdateCustomerPhone.read(reader)
}
