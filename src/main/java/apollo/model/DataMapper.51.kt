package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the same Data as the mutation's c() mapper, using Data.FIELDS[0] and
 * UpdateCustomerPhoneReader.
 */
object DataMapper : ResponseFieldMapper<UpdateCustomerPhoneMutation.Data> {
  override fun map(reader: ResponseReader): UpdateCustomerPhoneMutation.Data = UpdateCustomerPhoneMutation.Data(

      updateCustomerPhone = reader.readObject<UpdateCustomerPhoneMutation.UpdateCustomerPhone>(UpdateCustomerPhoneMutation.Data.FIELDS[0], UpdateCustomerPhoneReader)
  )
}
