package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialPaymentMutationDataMapper : ResponseFieldMapper<SpecialPaymentMutation.Data> {
  override fun a(responseReader: RealResponseReader): SpecialPaymentMutation.Data {
    // Data.FIELDS holds one entry, so index 0 is the specialPayment field, as in
    // SpecialPaymentMutationResponseFieldMapper.
    val specialPayment = responseReader.c(SpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentMutationDataReader)

    return SpecialPaymentMutation.Data(specialPayment)
  }
}
