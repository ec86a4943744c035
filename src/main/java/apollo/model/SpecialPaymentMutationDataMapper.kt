/*
 * Builds Data by reading the specialPayment object through SpecialPaymentMutationDataReader, with
 * the same steps as SpecialPaymentMutationResponseFieldMapper, which is the mapper
 * responseFieldMapper() returns.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialPaymentMutationDataMapper : ResponseFieldMapper<SpecialPaymentMutation.Data> {
  override fun map(responseReader: ResponseReader): SpecialPaymentMutation.Data {
    val specialPayment = responseReader.readObject(SpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentMutationDataReader)

    return SpecialPaymentMutation.Data(specialPayment)
  }
}
